// Stand-in for the host platform's preview context: a session's chosen preview user and preview URL.
package atg.userprofiling.preview;

public class PreviewContext {

  String mPreviewUserId;
  String mPreviewURL;

  public String getPreviewUserId() {
    return mPreviewUserId;
  }

  public void setPreviewUserId(String pPreviewUserId) {
    mPreviewUserId = pPreviewUserId;
  }

  public String getPreviewURL() {
    return mPreviewURL;
  }

  public void setPreviewURL(String pPreviewURL) {
    mPreviewURL = pPreviewURL;
  }
}
