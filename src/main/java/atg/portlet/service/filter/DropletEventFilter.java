package atg.portlet.service.filter;

import atg.droplet.DropletEventServlet;
import atg.portlet.FilterChain;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * This filter performs a droplet event dispatch.
 **/
public class DropletEventFilter extends FilterService {
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION = 
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/service/filter/DropletEventFilter.java#2 $$Change: 651448 $";

  /**
   * Only the presence of this query parameter is checked. Any value, empty included, makes the
   * action skip droplet event dispatch.
   */
  public static final String WSRP_PARAMETER_NAME = "wsrp-urlType";
  
  //-------------------------------------
  ///////////////////////////////////////
  //
  // Properties
  //
  ///////////////////////////////////////
  
  //---------------------------------------
  /**
   * property: mSkipPortletHandlerPrefixes
   **/
  private String[] mSkipPortletHandlerPrefixes = null;
  /**
   * Each entry is matched with startsWith against the _DARGS query parameter. A null or empty
   * array means no request is ever skipped.
   */
  public void setSkipPortletHandlerPrefixes(String[] pSkipPortletHandlerPrefixes) {
    mSkipPortletHandlerPrefixes = pSkipPortletHandlerPrefixes;
  }    
  public String[] getSkipPortletHandlerPrefixes() {
    return mSkipPortletHandlerPrefixes;
  }

  //-------------------------------------
  ///////////////////////////////////////
  //
  // Business methods
  //
  ///////////////////////////////////////

  // return droplet event servlet
  public DropletEventServlet getDropletEventServlet(DynamoHttpServletRequest pRequest, 
                                                    DynamoHttpServletResponse pResponse) 
    throws ServletException, IOException 
  {
    // get droplet event servlet
    return ServletUtil.getDropletEventServlet();
  }

  // return HttpServletRequest
  HttpServletRequest getHttpServletRequest(PortletRequest pPortletRequest, PortletResponse pPortletResponse) 
    throws PortletException, IOException {
    // lookup http servlet request
    return (HttpServletRequest)pPortletRequest.getAttribute ("atg.portal.servlet.portalservletrequest");

  }

  // return DynamoHttpServletRequest
  DynamoHttpServletRequest getDynamoHttpServletRequest(PortletRequest pPortletRequest, 
                                                       PortletResponse pPortletResponse)
    throws PortletException, IOException 
  {
    // get http servlet request
    HttpServletRequest req = getHttpServletRequest(pPortletRequest, pPortletResponse);
    
    // return DynamoHttpServletRequest
    if (req != null) { return ServletUtil.getDynamoRequest(req); }

    // otherwise return null
    return null;
  }

  // perform droplet event dispatching
  void service(DynamoHttpServletRequest pRequest, 
               DynamoHttpServletResponse pResponse) 
    throws ServletException, IOException 
  {
    // get droplet event servlet
    DropletEventServlet dropletEventServlet = 
      getDropletEventServlet(pRequest, pResponse);

    // do not proceed if DropletEventServlet is null
    if (dropletEventServlet == null) { 
      if (isLoggingError()) { 
        logError("DropletEventServet is null"); 
      }
      // Returning quietly still lets doFilter continue the chain. The action then reaches the
      // portlet with no form handlers invoked.
      return; 
    }
    
    // send events
    dropletEventServlet.sendEvents(pRequest, pResponse);
  }
  
  // perform droplet event dispatching
  void service(PortletRequest pPortletRequest, PortletResponse pPortletResponse) 
    throws PortletException, IOException 
  {
    // get dynamo request
    DynamoHttpServletRequest req = 
      getDynamoHttpServletRequest(pPortletRequest, pPortletResponse);

    // do not proceed if request is null
    if (req == null) { 
      if (isLoggingError()) { 
        logError("DynamoHttpServletRequest is null"); 
      }
      // Without the portal servlet request attribute no events are sent, but the filter chain
      // still runs.
      return; 
    }

    // make sure this is not a wsrp-urlType request
    if (req.getQueryParameter (WSRP_PARAMETER_NAME) != null) {
      // immediately return if this is a wsrp-urlType request
      return;
    }

    // make sure request _DARGS parameter does not match configured prefixes, if
    // any configured
    if (!requestMatchesSkipPrefixes(pPortletRequest)) {
      // invoke droplet event servlet
      try {
        // set attributes representing portlet objects
        req.setAttribute("atg.droplet.handleObjectOne", pPortletRequest);
        // Each handleObject attribute is paired with a handleType attribute. The type attribute
        // names the declared interface (PortletRequest, PortletResponse), not the concrete action
        // class.
        req.setAttribute("atg.droplet.handleObjectTwo", pPortletResponse);
        req.setAttribute("atg.droplet.handleTypeOne", PortletRequest.class);
        req.setAttribute("atg.droplet.handleTypeTwo", PortletResponse.class);
        
        // ensure that form events are not sent twice  
        req.setFormEventsSent(false);

        // send events
        service(req, req.getResponse());
      }
      catch (ServletException se) {
        // A ServletException from event dispatch is wrapped to fit the portlet signature. An
        // IOException passes through unchanged.
        throw new PortletException(se);
      }
      finally {
        // remove attributes set above
        req.removeAttribute("atg.droplet.handleObjectOne");
        // These attributes are removed even when sendEvents throws. Later filters and the portlet
        // then see no handle attributes left from this dispatch.
        req.removeAttribute("atg.droplet.handleObjectTwo");
        req.removeAttribute("atg.droplet.handleTypeOne");
        req.removeAttribute("atg.droplet.handleTypeTwo");
      }
    }
  }

  // return true if portlet request should be skipped by droplet event filter
  public boolean requestMatchesSkipPrefixes(PortletRequest pPortletRequest) {
    // get DynamoHttpServletRequest
    DynamoHttpServletRequest dynReq = (DynamoHttpServletRequest)pPortletRequest.getAttribute("atg.servlet.request");
    
    // get _DARGS parameter from dynamo request
    String args = dynReq.getQueryParameter("_DARGS");

    // return true if skip prefixes are configured and _DARGS parameter starts w/
    // one of them
    if (args != null) {
      // The first matching prefix decides, so the order of entries does not change the result. For
      // example, prefixes {"/a/"} skip _DARGS "/a/form.jsp" but dispatch "/b/form.jsp".
      String[] prefixes = getSkipPortletHandlerPrefixes();
      if (prefixes != null && prefixes.length > 0) {
        for (int i = 0; i < prefixes.length; i++) {
          if (args.startsWith(prefixes[i])) {
            return true;
          }
        }
      }
    }
    
    // return false
    return false;
  }



  // doFilter
  public void doFilter(PortletRequest pPortletRequest, 
                       PortletResponse pPortletResponse, 
                       FilterChain pFilterChain) 
    throws PortletException, IOException 
  {
    // Events are dispatched only for an action request paired with an action response. The chain
    // is always continued, whatever the request type and whether or not dispatch returned early.
    if (isLoggingDebug ()) { logDebug("DropletEventFilter: doFilter"); }

    // proceed only if action request and action response
    if (pPortletRequest instanceof ActionRequest &&
        pPortletResponse instanceof ActionResponse) 
    {
      // do droplet event dispatch
      service(pPortletRequest, pPortletResponse);
    }

    // call next filter in filter chain
    pFilterChain.doFilter(pPortletRequest, pPortletResponse);
  }
}
