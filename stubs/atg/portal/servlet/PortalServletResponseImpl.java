// Stand-in for the host portal's servlet response: wraps the HTTP response and is found again through
// a request attribute.
package atg.portal.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class PortalServletResponseImpl extends HttpServletResponseWrapper implements PortalServletResponse {

  boolean mInitialized;
  PortalServletRequest mPortalServletRequest;

  public PortalServletResponseImpl(HttpServletResponse pResponse) {
    super(pResponse);
  }

  /**
   * Get the portal servlet response attached to the HTTP request, or null when none is.
   */
  public static PortalServletResponse getPortalServletResponse(HttpServletRequest pRequest,
                                                               HttpServletResponse pResponse) {
    return (PortalServletResponse) pRequest.getAttribute(PortalServletRequestImpl.PORTAL_SERVLET_RESPONSE);
  }

  public boolean isInitialized() { return mInitialized; }
  public void setInitialized(boolean pInitialized) { mInitialized = pInitialized; }

  /** The portal servlet request this response belongs to */
  public PortalServletRequest getPortalServletRequest() { return mPortalServletRequest; }
  public void setPortalServletRequest(PortalServletRequest pPortalServletRequest) {
    mPortalServletRequest = pPortalServletRequest;
  }
}
