// Stand-in for the host portal's servlet request: the HTTP request as the portal framework sees it.
package atg.portal.servlet;

import javax.servlet.http.HttpServletRequest;

public interface PortalServletRequest extends HttpServletRequest {
}
