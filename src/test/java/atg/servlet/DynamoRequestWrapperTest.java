/*
 * Wraps one DynamoHttpServletRequest in two DynamoRequestWrappers and checks what each wrapper
 * keeps for itself and what it takes from the wrapped request. Attributes, pushed parameters and
 * the outgoing query buffer are per wrapper. Attribute values the wrapper lacks fall through to
 * the wrapped request, while parameters are copied once at construction. Name resolution, the
 * request scope, query parameters, user, roles, locale, session and the form-events flag all come
 * from the shared wrapped request.
 */
package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class DynamoRequestWrapperTest {

    MockHttpServletRequest mServletRequest;
    DynamoHttpServletRequest mRequest;
    DynamoRequestWrapper mOne;
    DynamoRequestWrapper mTwo;

    @Before
    public void setUp() {
        mServletRequest = new MockHttpServletRequest("GET", "/bcc/home.jsp");
        // "a" repeats, and "b" holds an encoded space that getQueryParameter is expected to decode
        // to "x y".
        mServletRequest.setQueryString("a=1&a=2&b=x%20y");
        mServletRequest.addParameter("p", "servlet");
        mServletRequest.setAttribute("shared", "wrapped");
        mRequest = new DynamoHttpServletRequest(mServletRequest,
                new DynamoHttpServletResponse(new MockHttpServletResponse()));
        // Pushed onto the Dynamo request before wrapping, so both wrappers start with "stacked"
        // set to "before".
        mRequest.setParameter("stacked", "before");
        // Both wrappers start from this "q=1" in their outgoing query buffer.
        mRequest.mOutgoingQueryParameters.append("q=1");
        // Each wrapper is given its own empty map.
        mOne = new DynamoRequestWrapper(mRequest, new HashMap());
        mTwo = new DynamoRequestWrapper(mRequest, new HashMap());
    }

    @After
    public void tearDown() {
        ServletUtil.setCurrentRequest(null);
    }

    /**
     * Collected into a set so the assertions do not depend on enumeration order.
     */
    static Set names(java.util.Enumeration pNames) {
        return new HashSet(Collections.list(pNames));
    }

    @Test
    public void eachWrapperKeepsItsOwnAttributes() {
        mOne.setAttribute("own", "one");
        // Removal takes effect in mOne only; mTwo and the servlet request still see "wrapped".
        mOne.removeAttribute("shared");
        mTwo.setAttribute("own", "two");

        assertEquals("one", mOne.getAttribute("own"));
        assertEquals("two", mTwo.getAttribute("own"));
        assertNull(mRequest.getAttribute("own"));
        // removed through one wrapper: hidden there, still held by the wrapped request
        assertNull(mOne.getAttribute("shared"));
        // The overload with a boolean argument also returns null for the removed name.
        assertNull(mOne.getAttribute("shared", true));
        assertEquals("wrapped", mTwo.getAttribute("shared"));
        assertEquals("wrapped", mServletRequest.getAttribute("shared"));
        // a value the wrapped request gets later shows through where the wrapper has none
        mRequest.setAttribute("late", "x");
        assertEquals("x", mOne.getAttribute("late"));

        Set one = names(mOne.getAttributeNames());
        // Wrapper names include the wrapper's own names, the wrapped request's later ones, and the
        // Dynamo request attribute, but not the name removed through this wrapper.
        assertTrue(one.contains("own") && one.contains("late") && one.contains(ServletUtil.DYNAMO_REQUEST_ATTRIBUTE));
        assertFalse(one.contains("shared"));
        Set two = names(mTwo.getAttributeNames());
        assertTrue(two.contains("own") && two.contains("shared"));
    }

    @Test
    public void eachWrapperKeepsItsOwnParametersAndOutgoingParameters() {
        mOne.setParameter("own", "one");
        mOne.setParameter("p", "pushed");
        // Set after both wrappers were made, so neither wrapper sees it.
        mRequest.setParameter("later", "x");

        // the stack is copied at construction, then each keeps its own
        assertEquals("before", mOne.getParameter("stacked"));
        assertEquals("before", mTwo.getParameter("stacked"));
        assertEquals("one", mOne.getParameter("own"));
        assertNull(mTwo.getParameter("own"));
        assertNull(mRequest.getParameter("own"));
        assertNull(mOne.getParameter("later"));
        // the stack comes before the servlet parameters
        assertEquals("pushed", mOne.getParameter("p"));
        assertEquals("servlet", mTwo.getParameter("p"));
        // The names are the servlet's "p", the copied "stacked" and the wrapper's own "own";
        // "later" is absent.
        assertEquals(new HashSet(java.util.Arrays.asList("p", "stacked", "own")), names(mOne.getParameterNames()));

        // Appending through mOne leaves mTwo's buffer at "q=1", so encodeURL on mTwo adds only
        // "?q=1".
        mOne.mOutgoingQueryParameters.append("&r=2");
        assertEquals("q=1&r=2", mOne.mOutgoingQueryParameters.toString());
        assertEquals("q=1", mTwo.mOutgoingQueryParameters.toString());
        assertEquals("/bcc/home.jsp?q=1", mTwo.encodeURL("/bcc/home.jsp", false, true, false));
    }

    @Test
    public void everythingElseGoesToTheWrappedRequest() throws Exception {
        Nucleus nucleus = Nucleus.getGlobalNucleus();
        Properties properties = new Properties();
        properties.setProperty("loggingDebug", "true");
        // Started with loggingDebug true; the service's name is expected to be the last path
        // segment, "Service".
        GenericService service = (GenericService) nucleus.startService("/test/Service", new GenericService(), properties);
        // One HashSet instance per session.
        nucleus.addSessionComponent("/test/SessionData", HashSet.class);

        // names: the global Nucleus, the session's components, then the request scope before both
        assertSame(service, mOne.resolveName("/test/Service"));
        assertEquals("Service", service.getName());
        assertTrue(service.isLoggingDebug());
        Object data = mOne.resolveName("/test/SessionData");
        assertNotNull(data);
        assertSame(data, mTwo.resolveName("/test/SessionData"));
        // A request without the same session gets a different instance.
        assertNotSame(data, new DynamoHttpServletRequest(new MockHttpServletRequest(), null).resolveName("/test/SessionData"));
        // Put through mOne and seen through mTwo, so the request scope is shared and takes
        // precedence over the global component.
        mOne.getRequestScope().putElement("/test/Service", "scoped");
        assertEquals("scoped", mTwo.resolveName("/test/Service"));
        // With false, an unknown name resolves to null.
        assertNull(mTwo.resolveName("/test/None", false));

        // query parameters, user, locale and flags are the wrapped request's
        assertEquals("x y", mOne.getQueryParameter("b"));
        assertEquals(2, mTwo.getQueryParameterCount("a"));
        // Index 1 is the second "a" value.
        assertEquals("2", mTwo.getQueryParameter("a", 1));
        mServletRequest.setRemoteUser("admin");
        mServletRequest.addUserRole("manager");
        mServletRequest.addPreferredLocale(Locale.FRENCH);
        assertEquals("admin", mOne.getRemoteUser());
        assertTrue(mTwo.isUserInRole("manager"));
        // The flag set through one wrapper reads back through the other.
        mOne.setFormEventsSent(true);
        assertTrue(mTwo.getFormEventsSent());
        assertSame(mRequest.getSession(false), mTwo.getSession(false));

        // the host's current request, its locale, and the Dynamo request of a servlet request
        ServletUtil.setCurrentRequest(mOne);
        // The user locale comes from the current request's preferred locale.
        assertEquals(Locale.FRENCH, ServletUtil.getUserLocale());
        assertSame(mRequest, ServletUtil.getDynamoRequest(mServletRequest));
        // A servlet request maps back to its Dynamo request, while a wrapper is returned as
        // itself.
        assertSame(mOne, ServletUtil.getDynamoRequest(mOne));
        // Once stopped, the service no longer resolves in Nucleus.
        nucleus.stopService("/test/Service");
        assertNull(nucleus.resolveName("/test/Service"));
    }
}
