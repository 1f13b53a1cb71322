package atg.portlet.service.filter;

import atg.nucleus.Configuration;
import atg.nucleus.PropertyConfiguration;
import atg.portlet.FilterConfig;

import java.util.Enumeration;
import java.util.Properties;

/**
 * This class allows a service implementing the Filter interface to retrieve
 * filter configuration information from its service configuration.
 **/
public class FilterServiceConfiguration implements FilterConfig {

  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION = 
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/service/filter/FilterServiceConfiguration.java#2 $$Change: 651448 $";

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Properties
  //
  ///////////////////////////////////////

  //-------------------------------------
  // property: configuration
  Configuration mConfiguration;
  /**
   * Set once by the constructor. The setter is package-private.
   */
  void setConfiguration(Configuration pConfiguration) { mConfiguration = pConfiguration; }
  Configuration getConfiguration() { return mConfiguration; }

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Constructors
  //
  ///////////////////////////////////////
  public FilterServiceConfiguration(Configuration pConfiguration) { setConfiguration(pConfiguration); }

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Business methods
  //
  ///////////////////////////////////////

  //-------------------------------------------------------------------------
  /**
   * Return the filter name.
   *
   * @return the filter name, which is the service name of the configuration
   */
  public String getFilterName() {
    // The filter name is the nucleus service name of the component.
    return getConfiguration().getServiceName();
  }

  //-------------------------------------------------------------------------
  /**
   * Return the value of the initialization parameter.
   *
   * @param pName the name of the initialization parameter
   * whose value is required
   * @return a <code>String</code> containing the value of the
   * initialization parameter
   */
  public String getInitParameter(String pName) {
    Configuration config = getConfiguration();
    // Only property-based configurations carry init parameters. Any other Configuration kind
    // yields null for every name.
    if (config instanceof PropertyConfiguration) {
      PropertyConfiguration propertyConfig = (PropertyConfiguration)config;
      Properties properties = propertyConfig.getProperties();
      // An absent name gives null. Parameter names are the component's property names.
      if (properties != null) { return properties.getProperty(pName); }
    }
    return null;
  }

  //-------------------------------------------------------------------------
  /**
   * Returns the names of the Filter's initialization parameters
   * as an <code>Enumeration</code> of <code>String</code> objects.
   *
   * @return an <code>Enumeration</code> of the initialization parameter
   * names, or null if none are available
   */
  public Enumeration getInitParameterNames() {
    Configuration config = getConfiguration();
    if (config instanceof PropertyConfiguration) {
      PropertyConfiguration propertyConfig = (PropertyConfiguration)config;
      Properties properties = propertyConfig.getProperties();
      // Callers get null, not an empty enumeration, when the configuration is not property-based
      // or has no properties.
      if (properties != null) { return properties.propertyNames(); }
    }
    return null;
  }
}
