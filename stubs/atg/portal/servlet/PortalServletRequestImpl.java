// Stand-in for the host portal's servlet request: wraps the HTTP request, holds what the portal's
// server filter sets on it, and is found again through a request attribute.
package atg.portal.servlet;

import atg.nucleus.Nucleus;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

public class PortalServletRequestImpl extends HttpServletRequestWrapper implements PortalServletRequest {

  /** Request attribute under which the portal servlet request is found again */
  public static final String PORTAL_SERVLET_REQUEST = "atg.portal.servlet.portalservletrequest";

  /** Request attribute under which the portal servlet response is found again */
  public static final String PORTAL_SERVLET_RESPONSE = "atg.portal.servlet.portalservletresponse";

  boolean mInitialized;
  ServletContext mServletContext;
  Nucleus mContext;
  boolean mLoggingInfo, mLoggingWarning, mLoggingError, mLoggingDebug;
  String mPortalContextPath, mPortalServletPath, mPortalPathInfo, mPortalQueryString;
  boolean mWrapping, mInitD5StyleAttributes;

  public PortalServletRequestImpl(HttpServletRequest pRequest) {
    super(pRequest);
  }

  /**
   * Get the portal servlet request attached to the HTTP request, or null when none is.
   */
  public static PortalServletRequest getPortalServletRequest(HttpServletRequest pRequest,
                                                             HttpServletResponse pResponse) {
    return (PortalServletRequest) pRequest.getAttribute(PORTAL_SERVLET_REQUEST);
  }

  /** Attach the portal servlet request to the HTTP request */
  public void setPortalServletRequest(PortalServletRequest pPortalServletRequest) {
    setAttribute(PORTAL_SERVLET_REQUEST, pPortalServletRequest);
  }

  /** Attach the portal servlet response to the HTTP request */
  public void setPortalServletResponse(PortalServletResponse pPortalServletResponse) {
    setAttribute(PORTAL_SERVLET_RESPONSE, pPortalServletResponse);
  }

  public boolean isInitialized() { return mInitialized; }
  public void setInitialized(boolean pInitialized) { mInitialized = pInitialized; }

  public ServletContext getServletContext() { return mServletContext; }
  public void setServletContext(ServletContext pServletContext) { mServletContext = pServletContext; }

  public Nucleus getContext() { return mContext; }
  public void setContext(Nucleus pContext) { mContext = pContext; }

  public boolean isLoggingInfo() { return mLoggingInfo; }
  public void setLoggingInfo(boolean pLoggingInfo) { mLoggingInfo = pLoggingInfo; }
  public boolean isLoggingWarning() { return mLoggingWarning; }
  public void setLoggingWarning(boolean pLoggingWarning) { mLoggingWarning = pLoggingWarning; }
  public boolean isLoggingError() { return mLoggingError; }
  public void setLoggingError(boolean pLoggingError) { mLoggingError = pLoggingError; }
  public boolean isLoggingDebug() { return mLoggingDebug; }
  public void setLoggingDebug(boolean pLoggingDebug) { mLoggingDebug = pLoggingDebug; }

  public String getPortalContextPath() { return mPortalContextPath; }
  public void setPortalContextPath(String pPortalContextPath) { mPortalContextPath = pPortalContextPath; }
  public String getPortalServletPath() { return mPortalServletPath; }
  public void setPortalServletPath(String pPortalServletPath) { mPortalServletPath = pPortalServletPath; }
  public String getPortalPathInfo() { return mPortalPathInfo; }
  public void setPortalPathInfo(String pPortalPathInfo) { mPortalPathInfo = pPortalPathInfo; }
  public String getPortalQueryString() { return mPortalQueryString; }
  public void setPortalQueryString(String pPortalQueryString) { mPortalQueryString = pPortalQueryString; }

  public boolean isWrapping() { return mWrapping; }
  public void setWrapping(boolean pWrapping) { mWrapping = pWrapping; }
  public boolean isInitD5StyleAttributes() { return mInitD5StyleAttributes; }
  public void setInitD5StyleAttributes(boolean pInitD5StyleAttributes) {
    mInitD5StyleAttributes = pInitD5StyleAttributes;
  }
}
