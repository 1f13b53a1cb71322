package atg.portlet.service.filter;

import atg.nucleus.GenericService;
import atg.portlet.Filter;
import atg.portlet.FilterChain;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * This class implements the atg.portlet.FilterChain interface.  It allows
 * nucleus configuration of the array of filters.
 **/
public class FilterChainService extends GenericService implements FilterChain {
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION = 
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/service/filter/FilterChainService.java#2 $$Change: 651448 $";

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Constants
  //
  ///////////////////////////////////////

  static final String FILTER_INDEX = "atg.portlet.filterIndex";
    
  //-------------------------------------
  ///////////////////////////////////////
  //
  // Properties
  //
  ///////////////////////////////////////

  //-------------------------------------
  // property: filters
  Filter[] mFilters;
  /**
   * Filters run in array order. The position in the walk lives in a request attribute, not in this
   * component, so the component itself holds no per-request state.
   */
  public void setFilters(Filter[] pFilters) { mFilters = pFilters; }
  public Filter[] getFilters() { return mFilters; }

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Business methods
  //
  ///////////////////////////////////////

  //-------------------------------------------------------------------------
  /**
   * Lookup filter identified by the specified index.
   *
   * @param pIndex - filter index
   * 
   * @return filter;
   **/
  Filter getFilter(int pIndex) {
    // get filters
    Filter[] filters = getFilters();
    // An index past the end yields null, which doFilter treats as the end of the chain. With 3
    // filters, indices 0 to 2 return a filter and 3 returns null. A null array behaves as an empty
    // chain.
    return (filters != null && pIndex < filters.length) ? filters[pIndex] : null;
  }

  //-------------------------------------------------------------------------
  /**
   * Invoke Filters configured in the filters array.  Maintain the index of the
   * filter currently being invoked in a request attribute.
   * 
   * @param pRequest the PortletRequest
   * @param pResponse the PortletResponse
   * 
   * @exception PortletException if there is a problem fulfilling the
   * request
   * @exception java.io.IOException if there is an input or output
   * problem
   **/
  public void doFilter(PortletRequest pRequest, PortletResponse pResponse) 
    throws PortletException, IOException
  {
    // get index of current filter out of the request
    Integer index = (Integer)pRequest.getAttribute(FILTER_INDEX);
    // No attribute means this is the first call for the request, so the walk starts at filter 0.
    if (index == null) { index = new Integer(0); }
    
    // obtain the current filter based on the index
    Filter filter = getFilter(index);

    // if the filter is null, signal the end of the filter chain
    if (filter != null) {
      // otherwise, increment the filter index
      pRequest.setAttribute(FILTER_INDEX, new Integer(index.intValue()+1));

      // The index is restored after the filter returns or throws. A filter that calls the chain
      // again therefore reaches the same next filter, and a later top-level pass starts from where
      // this one began.
      try {
        // execute it
        filter.doFilter(pRequest, pResponse, this); 
      }
      finally {
        // reset the filter index
        pRequest.setAttribute(FILTER_INDEX, index);
      }
    }
  } 
}
