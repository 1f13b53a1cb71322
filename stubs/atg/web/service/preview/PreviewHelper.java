// Stand-in for the host platform's preview helper: the session's preview context is the session-scoped
// component /atg/userprofiling/preview/PreviewContext, found through the current request.
package atg.web.service.preview;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.userprofiling.preview.PreviewContext;

public class PreviewHelper {

  public static final String PREVIEW_CONTEXT_PATH = "/atg/userprofiling/preview/PreviewContext";

  /**
   * Returns the current session's preview context, or null without a current request or session.
   */
  public PreviewContext getPreviewContext() {
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();
    if (request == null)
      return null;
    return (PreviewContext) request.resolveName(PREVIEW_CONTEXT_PATH);
  }
}
