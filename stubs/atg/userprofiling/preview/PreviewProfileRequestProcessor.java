// Stand-in for the host platform's preview profile processor: only the configured id that stands for
// previewing as an anonymous user.
package atg.userprofiling.preview;

public class PreviewProfileRequestProcessor {

  String mAnonymousPreviewIdValue;

  public String getAnonymousPreviewIdValue() {
    return mAnonymousPreviewIdValue;
  }

  public void setAnonymousPreviewIdValue(String pAnonymousPreviewIdValue) {
    mAnonymousPreviewIdValue = pAnonymousPreviewIdValue;
  }
}
