/*
 * Renders a portlet by setting the response content type and then including the resource at a path
 * through the portlet context's request dispatcher. The path comes from the two-argument getPath,
 * which here returns the configured path, so a subclass can override it to pick a path per
 * request.
 */
package atg.portlet;

import java.io.IOException;

import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Renders by including the resource at the configured path.
 */
public class DispatchPortlet extends GenericPortletService {
    public static String CLASS_VERSION = "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/DispatchPortlet.java#2 $$Change: 651448 $";

  /**
   * Default content type, sent on each render unless reconfigured.
   */
  String mContentType = "text/html";
  String mPath;

  public void setContentType(String pContentType) {
    mContentType = pContentType;
  }

  public String getContentType() {
    return mContentType;
  }

  public void setPath(String pPath) {
    mPath = pPath;
  }

  public String getPath() {
    return mPath;
  }

  public String getPath(RenderRequest pRenderRequest,
    RenderResponse pRenderResponse) {
    return getPath();
  }

  public void handleRender(RenderRequest pRenderRequest,
    RenderResponse pRenderResponse) throws PortletException, IOException {
    PortletContext portletContext  = getPortletContext();
    String path = getPath(pRenderRequest, pRenderResponse);

    if (isLoggingDebug()) {
      logDebug("path = " + path);
      logDebug("contentType = " + getContentType());
    }

    // The content type is set even when no path is configured, so a null path gives an empty body
    // with this type.
    pRenderResponse.setContentType(getContentType());

    if ( (portletContext != null) && (path != null)) {
      PortletRequestDispatcher portletRequestDispatcher =
        portletContext.getRequestDispatcher(path);
      portletRequestDispatcher.include(pRenderRequest, pRenderResponse);
    }
  }
}
