package atg.service.preview;

/**
 * Holds the configured preview URLs, in the order they are listed.
 * A plain bean that Nucleus configures.
 */

public class PreviewURLManager
{
  // ---------------------------------------
  /**
   * Holds value of property previewURLs.
   */
  private PreviewURL[] mPreviewURLs = new PreviewURL[0];

  public PreviewURL[] getPreviewURLs() {
    return mPreviewURLs;
  }

  public void setPreviewURLs(PreviewURL[] pPreviewURLs) {
    mPreviewURLs = pPreviewURLs;
  }
}
