/*
 * Declares one doFilter call on a chain, taking the same request and response types as
 * Filter.doFilter minus the chain argument.
 */
package atg.portlet;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public interface FilterChain {
    public static String CLASS_VERSION = "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/FilterChain.java#2 $$Change: 651448 $";

  void doFilter(PortletRequest pRequest, PortletResponse pResponse) throws
    PortletException, IOException;
}
