// Stand-in for the host portal's servlet response: the HTTP response as the portal framework sees it.
package atg.portal.servlet;

import javax.servlet.http.HttpServletResponse;

public interface PortalServletResponse extends HttpServletResponse {
}
