/*
 * Tests the console server filter: its init is refused for a servlet context it does not allow, so
 * the request cases configure the filter with setters and never call init. One case runs the
 * filter twice over the same request with wrapping and D5-style attributes on, checking that the
 * portal request and response are created and initialised once, bound as request attributes and in
 * the Dynamo request scope, and keep the paths of the first pass. The other runs without wrapping,
 * where the chain gets the plain HTTP objects and a reset response causes both to be set up again.
 */
package atg.bizui.filter;

import static org.junit.Assert.*;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

import atg.portal.servlet.PortalServletRequestFactory;
import atg.portal.servlet.PortalServletRequestImpl;
import atg.portal.servlet.PortalServletResponseFactory;
import atg.portal.servlet.PortalServletResponseImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

/**
 * The console server filter: its start is refused outside an allowed servlet context, so the
 * request cases build the filter with setters and never start it.
 */
public class BCCServerFilterTest {

  /**
   * The request-scope name under which the filter binds the portal request, checked through the
   * Dynamo request's scope.
   */
  static final String NAME = "/atg/portal/servlet/PortalServletRequest";

  @Test
  public void startRefusedForAnotherContext() {
    MockServletContext context = new MockServletContext();
    context.setServletContextName("Sample Console");
    try {
      new BCCServerFilter().init(new MockFilterConfig(context));
      fail("start not refused");
    }
    catch (ServletException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Unlicensed attempt"));
      // The context name "Sample Console" ends the message in lower case, as "[sample console]".
      assertTrue(e.getMessage(), e.getMessage().endsWith("context [sample console]"));
    }
  }

  /**
   * pWrapping decides whether the chain gets the portal objects or the plain ones; pD5 decides
   * whether the atg.paf attributes are set.
   */
  BCCServerFilter filter(boolean pWrapping, boolean pD5) {
    BCCServerFilter filter = new BCCServerFilter();
    filter.setPortalServletRequestFactory(new PortalServletRequestFactory());
    filter.setPortalServletResponseFactory(new PortalServletResponseFactory());
    filter.setPortalServletRequestName(NAME);
    filter.setWrapping(pWrapping);
    filter.setInitD5StyleAttributes(pD5);
    return filter;
  }

  /**
   * Context path, servlet path and path info join to the request URI "/ctx/console/home", the
   * value later expected as the original URI.
   */
  static MockHttpServletRequest request() {
    MockHttpServletRequest request = new MockHttpServletRequest("GET", "/ctx/console/home");
    request.setContextPath("/ctx");
    request.setServletPath("/console");
    request.setPathInfo("/home");
    request.setQueryString("project=p1");
    return request;
  }

  @Test
  public void createsOnceInitialisesOnceBindsAndWraps() throws Exception {
    BCCServerFilter filter = filter(true, true);
    // Copied to the portal request: info and error stay on, warning is off and debug was never on.
    filter.setLoggingWarning(false);
    MockHttpServletRequest request = request();
    MockHttpServletResponse response = new MockHttpServletResponse();
    // Wraps the same mock request, so the filter's binding of the portal request shows through
    // this object's request scope.
    DynamoHttpServletRequest dynamo = new DynamoHttpServletRequest(request, new DynamoHttpServletResponse(response));

    MockFilterChain chain = new MockFilterChain();
    filter.doFilter(request, response, chain);
    PortalServletRequestImpl portalRequest = (PortalServletRequestImpl) chain.getRequest();
    PortalServletResponseImpl portalResponse = (PortalServletResponseImpl) chain.getResponse();
    assertSame(request, portalRequest.getRequest());
    assertSame(response, portalResponse.getResponse());
    assertSame(portalRequest, request.getAttribute("atg.portal.servlet.portalservletrequest"));
    assertSame(portalResponse, request.getAttribute("atg.portal.servlet.portalservletresponse"));
    assertSame(portalRequest, portalResponse.getPortalServletRequest());
    assertTrue(portalRequest.isInitialized() && portalResponse.isInitialized());
    assertEquals("/ctx", portalRequest.getPortalContextPath());
    assertEquals("/console", portalRequest.getPortalServletPath());
    assertEquals("/home", portalRequest.getPortalPathInfo());
    assertEquals("project=p1", portalRequest.getPortalQueryString());
    assertTrue(portalRequest.isLoggingInfo() && portalRequest.isLoggingError());
    assertFalse(portalRequest.isLoggingWarning() || portalRequest.isLoggingDebug());
    assertTrue(portalRequest.isWrapping() && portalRequest.isInitD5StyleAttributes());
    assertEquals("/ctx/console/home", request.getAttribute("atg.paf.OriginalRequestURI"));
    assertSame(portalResponse, request.getAttribute("atg.paf.Response"));
    assertSame(portalRequest, dynamo.getRequestScope().getElement(NAME));

    // a second pass (a forward to another servlet) finds the same objects and keeps the first paths
    request.setServletPath("/other");
    request.setRequestURI("/ctx/other");
    dynamo.getRequestScope().putElement(NAME, null);
    chain = new MockFilterChain();
    // Fed its own portal objects, the filter hands the same ones on and keeps "/console" from the
    // first pass.
    filter.doFilter(portalRequest, portalResponse, chain);
    assertSame(portalRequest, chain.getRequest());
    assertSame(portalResponse, chain.getResponse());
    assertEquals("/console", portalRequest.getPortalServletPath());
    assertEquals("/ctx/console/home", request.getAttribute("atg.paf.OriginalRequestURI"));
    assertSame(portalRequest, dynamo.getRequestScope().getElement(NAME));
  }

  @Test
  public void withoutWrappingOrDynamoRequestPassesTheHttpObjects() throws Exception {
    MockHttpServletRequest request = request();
    MockHttpServletResponse response = new MockHttpServletResponse();
    MockFilterChain chain = new MockFilterChain();
    filter(false, false).doFilter(request, response, chain);
    assertSame(request, chain.getRequest());
    assertSame(response, chain.getResponse());
    PortalServletRequestImpl portalRequest =
      (PortalServletRequestImpl) request.getAttribute("atg.portal.servlet.portalservletrequest");
    assertTrue(portalRequest.isInitialized());
    assertFalse(portalRequest.isWrapping());
    assertNull(request.getAttribute("atg.paf.OriginalRequestURI"));
    assertNull(request.getAttribute("atg.paf.Response"));

    // a response initialised on its own is set up again together with the request
    PortalServletResponseImpl portalResponse =
      (PortalServletResponseImpl) request.getAttribute("atg.portal.servlet.portalservletresponse");
    // Only the response is reset, yet the next pass sets the request up again, taking the new
    // servlet path.
    portalResponse.setInitialized(false);
    request.setServletPath("/other");
    // D5-style attributes on without wrapping: the original URI is set now, from the request's
    // unchanged URI.
    filter(false, true).doFilter(request, response, new MockFilterChain());
    assertEquals("/other", portalRequest.getPortalServletPath());
    assertEquals("/ctx/console/home", request.getAttribute("atg.paf.OriginalRequestURI"));
  }
}
