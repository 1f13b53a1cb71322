package atg.service.preview;

/**
 * A configured preview URL: the name it is listed under, and its protocol,
 * host and path. Without a host (or with a blank host name) the path alone
 * is the URL. A plain bean that Nucleus configures.
 */

public class PreviewURL
{
  // ---------------------------------------
  /**
   * Holds value of property displayName.
   */
  private String mDisplayName = null;

  public String getDisplayName() {
    return mDisplayName;
  }

  public void setDisplayName(String pDisplayName) {
    mDisplayName = pDisplayName;
  }

  // ---------------------------------------
  /**
   * Holds value of property protocol.
   */
  private String mProtocol = "http";

  public String getProtocol() {
    return mProtocol;
  }

  public void setProtocol(String pProtocol) {
    mProtocol = pProtocol;
  }

  // ---------------------------------------
  /**
   * Holds value of property host.
   */
  private PreviewHost mHost = null;

  public PreviewHost getHost() {
    return mHost;
  }

  public void setHost(PreviewHost pHost) {
    mHost = pHost;
  }

  // ---------------------------------------
  /**
   * Holds value of property path.
   */
  private PreviewPath mPath = null;

  public PreviewPath getPath() {
    return mPath;
  }

  public void setPath(PreviewPath pPath) {
    mPath = pPath;
  }
}
