/*
 * Checks two things about GenericPortletService. First, init turns portlet init parameters into
 * typed bean properties: strings, booleans, comma-split String and int arrays, "ctx:" JNDI
 * lookups, and "env:" entries in the context environment. Unknown names are only logged. Second,
 * render and processAction call the pre, handle and post hooks in order. RecordingPortlet appends
 * each hook call and log line to mSteps, so each assertion compares that list. The second test
 * checks that DispatchPortlet's render sets the configured content type and includes the
 * configured path, or falls back to text/html and no include when neither is given.
 */
package atg.portlet;

import static org.junit.Assert.*;

import atg.service.perfmonitor.PerformanceMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletContext;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

/**
 * Jobs 3 and 4: GenericPortletService init, request cycle and logging; DispatchPortlet render.
 */
public class GenericPortletServiceTest {

  /** A portlet with a few typed properties that records its steps and log lines */
  public static class RecordingPortlet extends GenericPortletService {
    /**
     * Backing fields for the typed properties that init fills from the matching init parameter
     * names.
     */
    String mTitle;
    boolean mShown;
    String[] mNames;
    Object mBean;
    int[] mSizes;
    /**
     * When true, preHandleProcessAction throws, so the test can see which later steps still run.
     */
    boolean mFailPre;
    /**
     * Each hook call and each log line is appended in call order; assertions compare its toString
     * or its size.
     */
    List<String> mSteps = new ArrayList<String>();

    public void setTitle(String pTitle) { mTitle = pTitle; }
    public String getTitle() { return mTitle; }
    public void setShown(boolean pShown) { mShown = pShown; }
    public boolean isShown() { return mShown; }
    public void setNames(String[] pNames) { mNames = pNames; }
    public String[] getNames() { return mNames; }
    public void setBean(Object pBean) { mBean = pBean; }
    public Object getBean() { return mBean; }
    public void setSizes(int[] pSizes) { mSizes = pSizes; }
    public int[] getSizes() { return mSizes; }

    /**
     * The message is recorded with a "log " prefix and the throwable is dropped, so an error
     * logged as "error: recorder: ..." appears as "log error: recorder: ...".
     */
    public void log(String pMessage, Throwable pThrowable) { mSteps.add("log " + pMessage); }
    protected void preHandleRender(RenderRequest pReq, RenderResponse pRes) { mSteps.add("preRender"); }
    public void handleRender(RenderRequest pReq, RenderResponse pRes) {
      mSteps.add("render");
      // leaves an operation open: ending the render's own then mismatches
      PerformanceMonitor.startOperation("unbalanced", getName());
    }
    protected void postHandleRender(RenderRequest pReq, RenderResponse pRes) { mSteps.add("postRender"); }
    protected void preHandleProcessAction(ActionRequest pReq, ActionResponse pRes) throws PortletException {
      mSteps.add("preAction");
      if (mFailPre)
        throw new PortletException("refused");
    }
    public void handleProcessAction(ActionRequest pReq, ActionResponse pRes) { mSteps.add("action"); }
    protected void postHandleProcessAction(ActionRequest pReq, ActionResponse pRes) { mSteps.add("postAction"); }
  }

  @After
  public void tearDown() {
    // PerformanceMonitor is switched on through a static setter, so it is switched off again here
    // to keep timing out of the next test.
    PerformanceMonitor.setEnabled(false);
  }

  @Test
  public void testInitAndRequestCycle() throws Exception {
    Object bean = new Object();
    // Installs a fresh JNDI context as the default, so the "ctx:/test/Bean" value below resolves
    // to this exact object.
    SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("/test/Bean", bean);

    MockPortletConfig config = new MockPortletConfig(new MockPortletContext(), "recorder");
    config.addInitParameter("title", "Hello");
    config.addInitParameter("shown", "true");
    // "a,b,c" is expected back as the three-element array {a, b, c}; "4,5" below is expected as
    // int[] {4, 5}.
    config.addInitParameter("names", "a,b,c");
    config.addInitParameter("sizes", "4,5");
    // The "env:" prefix sends the value to the context environment under the key "greeting", not
    // to a bean property.
    config.addInitParameter("env:greeting", "hi");
    config.addInitParameter("bean", "ctx:/test/Bean");
    // RecordingPortlet has no setter for "nosuch", so this is the single logged error.
    config.addInitParameter("nosuch", "1");
    RecordingPortlet portlet = new RecordingPortlet();
    // Error logging is enabled so the unknown-property message reaches the overridden log.
    portlet.setLoggingError(true);
    portlet.init(config);

    assertEquals("Hello", portlet.getTitle());
    assertTrue(portlet.isShown());
    assertArrayEquals(new String[] { "a", "b", "c" }, portlet.getNames());
    assertArrayEquals(new int[] { 4, 5 }, portlet.getSizes());
    assertSame(bean, portlet.getBean());
    assertEquals("hi", portlet.getContext().getEnvironment().get("greeting"));
    // the unknown property is logged through the bundle and init goes on
    assertEquals("[log error: recorder: no property named: nosuch]", portlet.mSteps.toString());

    // render runs pre, handle, post; the timing mismatch is logged, not thrown
    PerformanceMonitor.setEnabled(true);
    portlet.mSteps.clear();
    portlet.render(new MockRenderRequest(), new MockRenderResponse());
    // Four entries are expected: the three hooks, then one log line for the timing mismatch, whose
    // text is checked only by its prefix.
    assertEquals(4, portlet.mSteps.size());
    assertEquals("[preRender, render, postRender]", portlet.mSteps.subList(0, 3).toString());
    assertTrue(portlet.mSteps.get(3).startsWith("log error: recorder: "));

    // action runs pre, handle, post, and its timing is closed even when pre throws
    portlet.mSteps.clear();
    portlet.processAction(new MockActionRequest(), new MockActionResponse());
    assertEquals("[preAction, action, postAction]", portlet.mSteps.toString());
    portlet.mSteps.clear();
    // From here preHandleProcessAction throws "refused".
    portlet.mFailPre = true;
    try {
      portlet.processAction(new MockActionRequest(), new MockActionResponse());
      fail();
    }
    catch (PortletException exc) {
      assertEquals("refused", exc.getMessage());
    }
    // Only "preAction" is recorded, so neither the handle step nor the post step runs after a
    // failing pre step.
    assertEquals("[preAction]", portlet.mSteps.toString());
  }

  @Test
  public void testDispatchPortlet() throws Exception {
    MockPortletConfig config = new MockPortletConfig(new MockPortletContext(), "dispatcher");
    config.addInitParameter("path", "/WEB-INF/view.jsp");
    config.addInitParameter("contentType", "text/plain");
    // Configured with both a path and a content type, which render is expected to apply to the
    // response.
    DispatchPortlet portlet = new DispatchPortlet();
    portlet.init(config);
    MockRenderResponse response = new MockRenderResponse();
    portlet.render(new MockRenderRequest(), response);
    assertEquals("text/plain", response.getContentType());
    assertEquals("/WEB-INF/view.jsp", response.getIncludedUrl());

    // without a path: the default content type and no include
    portlet = new DispatchPortlet();
    // No init parameters: render is expected to use text/html and include nothing.
    portlet.init(new MockPortletConfig(new MockPortletContext(), "empty"));
    response = new MockRenderResponse();
    portlet.render(new MockRenderRequest(), response);
    assertEquals("text/html", response.getContentType());
    assertNull(response.getIncludedUrl());
  }
}
