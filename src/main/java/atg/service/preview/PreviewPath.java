package atg.service.preview;

/**
 * The path part of a preview URL. Its default path is a URL template that
 * PreviewUtils.parseURL resolves against the asset and the project.
 * A plain bean that Nucleus configures.
 */

public class PreviewPath
{
  // ---------------------------------------
  /**
   * Holds value of property defaultPath.
   */
  private String mDefaultPath = null;

  public String getDefaultPath() {
    return mDefaultPath;
  }

  public void setDefaultPath(String pDefaultPath) {
    mDefaultPath = pDefaultPath;
  }
}
