/*
 * Builds a portlet filter chain in the global Nucleus and drives requests through it.
 * HeadFilterService refers to FilterChainService, which runs the recording, droplet-event and
 * portlet filters in that order and ends in the DispatchPortlet that the request attributes name.
 * The action helper acts as the host: it builds an HTTP POST with a form parameter, makes its
 * Dynamo request current, sets the container attributes, and runs the head filter. The filter, the
 * form bean and the portlet all append to the shared sSteps list, so each test checks the order of
 * filter runs, form property sets and processAction calls, including the cases where droplet
 * events are skipped.
 */
package atg.portlet.service.filter;

import static org.junit.Assert.*;

import atg.droplet.DropletEventServlet;
import atg.nucleus.Nucleus;
import atg.portlet.DispatchPortlet;
import atg.portlet.FilterChain;
import atg.portlet.FilterConfig;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletContext;
import org.springframework.mock.web.portlet.MockPortletRequest;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

/**
 * Jobs 5 and 6: the filter chain started in Nucleus, and droplet events sent for actions.
 */
public class PortletFilterChainTest {

  /**
   * Static so the static nested filter and bean classes can append to it. Cleared in setUp before
   * the filter is started.
   */
  static List<String> sSteps = new ArrayList<String>();

  /** A filter that records its init parameter and the filter index it runs at */
  public static class RecordingFilter extends FilterService {
    /**
     * Accepts the label property without storing it; init reads the label from the filter config
     * instead.
     */
    public void setLabel(String pLabel) { }
    public void init(FilterConfig pConfig) { sSteps.add(pConfig.getFilterName() + " " + pConfig.getInitParameter("label")); }
    public void doFilter(PortletRequest pReq, PortletResponse pRes, FilterChain pChain) throws PortletException, IOException {
      // Records the filter index attribute as seen while this filter runs; the tests expect 1.
      sSteps.add("index " + pReq.getAttribute("atg.portlet.filterIndex"));
      // Passing the request on is what lets the later filters and the portlet run.
      pChain.doFilter(pReq, pRes);
    }
  }

  /** A form target that records the handle attribute seen while its property is set */
  public static class FormBean {
    /**
     * The value "fail" throws, which lets a test see how a failing form property set is reported.
     */
    public void setName(String pName) {
      if ("fail".equals(pName))
        throw new IllegalArgumentException(pName);
      // Records whether the handle attribute is present on the current request while the property
      // is being set.
      sSteps.add("name " + pName + " "
        + (ServletUtil.getCurrentRequest().getAttribute("atg.droplet.handleObjectOne") != null));
    }
    public String getName() { return null; }
  }

  /**
   * Overridden so that an action records a step instead of dispatching anywhere.
   */
  DispatchPortlet mPortlet = new DispatchPortlet() {
    public void handleProcessAction(ActionRequest pReq, ActionResponse pRes) { sSteps.add("processAction"); }
  };
  HeadFilterService mHead;

  @Before
  public void setUp() throws Exception {
    sSteps.clear();
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    // Registered under the name that ServletUtil defines for the droplet event servlet.
    nucleus.addComponent(ServletUtil.DROPLET_EVENT_SERVLET_NAME, new DropletEventServlet());
    nucleus.addComponent("/test/FormBean", new FormBean());
    Properties props = new Properties();
    props.setProperty("label", "first");
    // Starting the filter runs its init, which records "/test/RecordingFilter first";
    // testChainReachesPortlet checks exactly that entry.
    nucleus.startService("/test/RecordingFilter", new RecordingFilter(), props);
    props = new Properties();
    // Actions whose _DARGS starts with /skip/ or /other/ get no form handling, as
    // testDropletEvents checks with /other/form.jsp.
    props.setProperty("skipPortletHandlerPrefixes", "/skip/,/other/");
    nucleus.startService("/test/DropletEventFilter", new DropletEventFilter(), props);
    nucleus.startService("/test/PortletFilter", new PortletFilter(), null);
    props = new Properties();
    // Filters run in this listed order.
    props.setProperty("filters", "/test/RecordingFilter,/test/DropletEventFilter,/test/PortletFilter");
    nucleus.startService("/test/FilterChain", new FilterChainService(), props);
    props = new Properties();
    props.setProperty("filterChain", "/test/FilterChain");
    mHead = (HeadFilterService) nucleus.startService("/test/HeadFilter", new HeadFilterService(), props);
    MockPortletConfig config = new MockPortletConfig(new MockPortletContext(), "dispatch");
    config.addInitParameter("path", "/view.jsp");
    mPortlet.init(config);
  }

  @After
  public void tearDown() {
    // Clears the current request that action() sets for this thread.
    ServletUtil.setCurrentRequest(null);
  }

  /** Sends an action as the host would, for a query string and a form parameter value */
  void action(String pQuery, String pName) throws Exception {
    // The form parameter is named by component path and property, "/test/FormBean.name".
    MockHttpServletRequest http = new MockHttpServletRequest("POST", "/portal");
    http.setQueryString(pQuery);
    http.addParameter("/test/FormBean.name", pName);
    DynamoHttpServletRequest dynamo =
      new DynamoHttpServletRequest(http, new DynamoHttpServletResponse(new MockHttpServletResponse()));
    // Made current so that FormBean.setName can read the handle attribute from it.
    ServletUtil.setCurrentRequest(dynamo);
    MockActionRequest request = new MockActionRequest();
    host(request, http);
    try {
      mHead.doFilter(request, new MockActionResponse());
    }
    finally {
      assertEquals(0, request.getAttribute("atg.portlet.filterIndex"));
      for (Object name : java.util.Collections.list(http.getAttributeNames()))
        assertFalse(name.toString().startsWith("atg.droplet.handle"));
    }
  }

  /** Sets the request attributes the portlet container sets */
  void host(MockPortletRequest pRequest, MockHttpServletRequest pHttp) {
    // Names the portlet the chain ends in. The next two attributes carry the HTTP request and its
    // Dynamo request.
    pRequest.setAttribute("org.apache.pluto.core.portlet", mPortlet);
    pRequest.setAttribute("atg.portal.servlet.portalservletrequest", pHttp);
    pRequest.setAttribute("atg.servlet.request", ServletUtil.getDynamoRequest(pHttp));
  }

  @Test
  public void testChainReachesPortlet() throws Exception {
    // The only entry so far is the one recorded by the filter's init during setUp.
    assertEquals("[/test/RecordingFilter first]", sSteps.toString());
    sSteps.clear();
    MockRenderRequest request = new MockRenderRequest();
    MockRenderResponse response = new MockRenderResponse();
    // A render needs only the portlet attribute; no HTTP request is attached.
    request.setAttribute("org.apache.pluto.core.portlet", mPortlet);
    mHead.doFilter(request, response);
    assertEquals("/view.jsp", response.getIncludedUrl());
    assertEquals(0, request.getAttribute("atg.portlet.filterIndex"));

    action("a=1", "sent");
    // Steps after the clear: "index 1" from the render, then "index 1", "name sent true" and
    // "processAction" from the action, where "true" means the handle attribute was set during the
    // property set.
    assertEquals("[index 1, index 1, name sent true, processAction]", sSteps.toString());
  }

  @Test
  public void testDropletEvents() throws Exception {
    sSteps.clear();
    // A WSRP blocking action gets no form handling: only the index and processAction steps are
    // recorded.
    action("wsrp-urlType=blockingAction", "wsrp");
    action("_DARGS=/other/form.jsp", "skipped");
    // /forms/ matches no skip prefix, so the name is set: the trace expects "name dargs true".
    action("_DARGS=/forms/form.jsp", "dargs");
    assertEquals("[index 1, processAction, index 1, processAction, index 1, name dargs true, processAction]",
      sSteps.toString());
    try {
      // No query string and the value "fail": the setter's exception is expected as the cause of a
      // PortletException whose message names the form parameter.
      action("", "fail");
      fail();
    }
    catch (PortletException exc) {
      assertTrue(exc.getCause().getMessage().startsWith("cannot set form parameter /test/FormBean.name"));
    }
  }
}
