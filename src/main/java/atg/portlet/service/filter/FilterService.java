package atg.portlet.service.filter;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.portlet.Filter;
import atg.portlet.FilterChain;
import atg.portlet.FilterConfig;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * This service's implementation of the Filter interface.
 **/
public class FilterService extends GenericService implements Filter {
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION = 
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/service/filter/FilterService.java#2 $$Change: 651448 $";

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Business methods
  //
  ///////////////////////////////////////

  //-----------------------------------
  /**
   *  Initialize the filter service.
   */
  public void doStartService() throws ServiceException {
    try {
      // The nucleus service configuration is wrapped so subclasses read init parameters through
      // the portlet FilterConfig interface. init runs when the nucleus starts the service, not on
      // first request.
      FilterConfig fs = new FilterServiceConfiguration(getServiceConfiguration());
      init(fs);
    } catch (PortletException pe) {
      // A PortletException from init makes the service start fail.
      throw new ServiceException(pe);
    }
  }

  //-----------------------------------
  /**
   * Destroy the filter service.
   */
  public void doStopService() throws ServiceException {
    // The base init, doFilter and destroy do nothing. A subclass that keeps the base doFilter ends
    // the chain there, because it never calls the chain.
    destroy();
  }
  /**
   * Initialize the filter.
   * @param pFilterConfig filter configuration object.
   */
  public void init(FilterConfig pFilterConfig) throws PortletException {
  }

  /**
   * Run the filter.
   * @param pRequest Portlet request object.
   * @param pResponse Portlet response object.
   * @param pChain filter chain
   */
  public void doFilter(PortletRequest pRequest, PortletResponse pResponse, 
                       FilterChain pChain) throws PortletException, IOException {
  }

  /**
   * Release filter resources.
   */
  public void destroy() {
  }

}
