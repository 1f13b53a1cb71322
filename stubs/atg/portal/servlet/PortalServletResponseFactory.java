// Stand-in for the host portal's response factory: makes the portal servlet response over the HTTP one.
package atg.portal.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.PortalException;

public class PortalServletResponseFactory {

  public PortalServletResponse createPortalServletResponse(HttpServletRequest pRequest,
                                                           HttpServletResponse pResponse)
      throws IOException, PortalException {
    return new PortalServletResponseImpl(pResponse);
  }
}
