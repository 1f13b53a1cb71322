// Stand-in for the host portal's exception: a servlet exception raised by the portal framework.
package atg.portal.framework;

import javax.servlet.ServletException;

public class PortalException extends ServletException {

  public PortalException(String pMessage) {
    super(pMessage);
  }

  public PortalException(Throwable pCause) {
    super(pCause);
  }
}
