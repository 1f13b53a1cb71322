/*
 * Declares a portlet filter lifecycle: init with a FilterConfig, doFilter for each request along
 * with a FilterChain, then destroy.
 */
package atg.portlet;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public interface Filter {
    public static String CLASS_VERSION = "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/Filter.java#2 $$Change: 651448 $";

  void init(FilterConfig pFilterConfig) throws PortletException;

  void doFilter(PortletRequest pRequest, PortletResponse pResponse,
    FilterChain pChain) throws PortletException, IOException;

  void destroy();
}
