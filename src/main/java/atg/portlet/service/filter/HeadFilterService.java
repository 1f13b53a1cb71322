package atg.portlet.service.filter;

import atg.portlet.FilterChain;
import atg.portlet.FilterConfig;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/*--------------------------------------------------------------------------
 * Class: HeadFilterService
 *-------------------------------------------------------------------------*/
public class HeadFilterService extends FilterService implements FilterChain {
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION = 
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/service/filter/HeadFilterService.java#2 $$Change: 651448 $";
  
  //-------------------------------------
  ///////////////////////////////////////
  //
  // Properties
  //
  ///////////////////////////////////////
  
  //-----------------------------------
  // Property: FilterChain
  FilterChain mFilterChain;
  /**
   * This is the chain the two-argument doFilter hands requests to.
   */
  public void setFilterChain(FilterChain pFilterChain) { mFilterChain = pFilterChain; }
  public FilterChain getFilterChain() { return mFilterChain; }
    
  //-------------------------------------
  ///////////////////////////////////////
  //
  // Service interface methods
  //
  ///////////////////////////////////////

  //-----------------------------------
  /**
   *  This method ensures that the filter chain has been set.
   *
   * @param pFilterConfig filter configuration object.
   *
   * @exception PortletException.
   */
  public void init(FilterConfig pFilterConfig) throws PortletException {

    // Check to see if the filter chain has been set.  If not,
    // warn the user.
    FilterChain filterChain = getFilterChain();
    // A missing chain does not stop startup; it is only reported as a warning. Requests reaching
    // doFilter then have no chain to pass to.
    if (filterChain == null) {
      if (isLoggingWarning()) {
        logWarning("filterChain property unset: component may not function properly");
      }
    }
  }

  //-----------------------------------
  /**
   *  Filter the Portlet request by passing it to the configured filter chain.
   *
   *  @param pRequest A <Code>PortletRequest</Code> to process.  
   *  @param pResponse A <Code>PortletResponse</Code> to use with this request.
   *
   *  @exception PortletException if an exception occurs performing the service.
   *  @exception IOException if an exception occurs performing the I/O.
   */
 
  public void doFilter(PortletRequest pRequest, PortletResponse pResponse)
    throws PortletException, IOException {
    if (isLoggingDebug ()) { logDebug ("HeadFilterService: doFilter"); }
    // This form lets the component serve as the entry point of a filter chain, taking a request
    // without a caller-supplied chain.
    doFilter(pRequest, pResponse, getFilterChain());
  }
  
  /**
   * Execute filter.
   * @param pRequest Portlet request object.
   * @param pResponse Portlet response object.
   * @param pChain filter chain
   */
  public void doFilter(PortletRequest pRequest, PortletResponse pResponse, 
                       FilterChain pChain) throws PortletException, IOException {
    // The request is passed straight through with no work of its own. With a FilterChainService
    // chain, the walk starts at the index the request holds, which is 0 on a first call.
    pChain.doFilter(pRequest, pResponse );
  }

  
}
