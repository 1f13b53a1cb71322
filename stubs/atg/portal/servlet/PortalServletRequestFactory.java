// Stand-in for the host portal's request factory: makes the portal servlet request over the HTTP one.
package atg.portal.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.PortalException;

public class PortalServletRequestFactory {

  public PortalServletRequest createPortalServletRequest(HttpServletRequest pRequest,
                                                         HttpServletResponse pResponse)
      throws IOException, PortalException {
    return new PortalServletRequestImpl(pRequest);
  }
}
