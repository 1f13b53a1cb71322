package atg.portlet.service.filter;

import atg.portlet.FilterChain;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.Portlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/*--------------------------------------------------------------------------
 * Class: PortletFilter
 *-------------------------------------------------------------------------*/
public class PortletFilter extends FilterService {
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION = 
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/service/filter/PortletFilter.java#2 $$Change: 651448 $";

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Java methods
  //
  ///////////////////////////////////////

  Portlet getPortlet(PortletRequest pPortletRequest, 
                     PortletResponse pPortletResponse) 
      throws PortletException, IOException 
  {
    // get portlet from request
    return (Portlet)pPortletRequest.getAttribute("org.apache.pluto.core.portlet");
  }

  /**
   * The portlet instance comes from the Pluto request attribute, not from configuration.
   */
  void dispatch(PortletRequest pPortletRequest, PortletResponse pPortletResponse) 
    throws PortletException, IOException 
  {
    // get Portlet
    Portlet portlet = getPortlet(pPortletRequest, pPortletResponse);

    // log error and do not proceed if portlet is null
    if (portlet == null) {
      if (isLoggingError()) { logError("Portlet is null"); }
      // A missing portlet is only logged. The request completes with no action processed and
      // nothing rendered.
      return;
    }

    // dispatch method based on request type
    if (pPortletRequest instanceof ActionRequest && pPortletResponse instanceof ActionResponse) {
      // invoke portlet's processAction method
      if (isLoggingDebug ()) { logDebug ("invoking processAction"); }
      // Request and response must both be of the action type. A mixed pair falls through to the
      // error branch, as would a render pair.
      portlet.processAction ((ActionRequest)pPortletRequest, (ActionResponse)pPortletResponse);
    }
    else if (pPortletRequest instanceof RenderRequest && pPortletResponse instanceof RenderResponse) {
      // invoke portlet's render method
      if (isLoggingDebug ()) { logDebug ("invoking render"); }
      // Only a render request paired with a render response reaches render.
      portlet.render ((RenderRequest)pPortletRequest, (RenderResponse)pPortletResponse);
    }
    else {
      // otherwise log error
      if (isLoggingError()) { logError("unknown request types"); }
    }
  }

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Service interface methods
  //
  ///////////////////////////////////////

  /**
   * Run the filter. Primarily, this will dispatch the request to the portlet
   * instance.
   * @param pPortletRequest Portlet request object.
   * @param pPortletResponse Portlet response object.
   * @param pFilterChain filter chain
   */
  public void doFilter(PortletRequest pPortletRequest, PortletResponse pPortletResponse, 
                       FilterChain pFilterChain) throws PortletException, IOException {
    if (isLoggingDebug ()) { logDebug ("PortletFilter: doFilter"); }
    // This is a terminal filter: it never calls the chain, so any filter configured after it in
    // the array never runs.
    dispatch(pPortletRequest, pPortletResponse);
  }
}
