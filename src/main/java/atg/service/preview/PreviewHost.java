package atg.service.preview;

/**
 * A host that preview URLs point at: its host name and port.
 * A plain bean that Nucleus configures.
 */

public class PreviewHost
{
  // ---------------------------------------
  /**
   * Holds value of property hostName.
   */
  private String mHostName = null;

  public String getHostName() {
    return mHostName;
  }

  public void setHostName(String pHostName) {
    mHostName = pHostName;
  }

  // ---------------------------------------
  /**
   * Holds value of property port.
   */
  private int mPort = 80;

  public int getPort() {
    return mPort;
  }

  public void setPort(int pPort) {
    mPort = pPort;
  }
}
