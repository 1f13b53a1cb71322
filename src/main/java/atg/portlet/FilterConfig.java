/*
 * Declares what a Filter receives at init: its name and named string init parameters, listed by an
 * Enumeration.
 */
package atg.portlet;

import java.util.Enumeration;

public interface FilterConfig {
    public static String CLASS_VERSION = "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/FilterConfig.java#2 $$Change: 651448 $";

  String getFilterName();

  String getInitParameter(String pName);

  Enumeration getInitParameterNames();

}
