package atg.bizui.filter;

import atg.core.util.ResourceUtils;
import atg.naming.NameContext;
import atg.portal.framework.PortalException;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletRequestFactory;
import atg.portal.servlet.PortalServletRequestImpl;
import atg.portal.servlet.PortalServletResponse;
import atg.portal.servlet.PortalServletResponseFactory;
import atg.portal.servlet.PortalServletResponseImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.GenericFilterService;
import atg.servlet.ServletUtil;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//-------------------------------------
// CLASS: BCCServerFilter
//=====================================
public class BCCServerFilter extends GenericFilterService {
    /**
     * Class version string
     */
    public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/filter/BCCServerFilter.java#2 $$Change: 651448 $";

    // -------------------------------------
    // CONSTANTS
    // -------------------------------------
    static final String sResourceBundleName = "atg.portal.servlet.ServletResources";
    static final ResourceBundle sResourceBundle = ResourceUtils.getBundle(sResourceBundleName);

    // -------------------------------------
    // PROPERTIES
    // -------------------------------------

    //-------------------------------------
    // property: PortalServletRequestFactory
    PortalServletRequestFactory mPortalServletRequestFactory;

    /**
     * Set a factory with which to create the PortalServletRequest object.
     */
    public void setPortalServletRequestFactory(PortalServletRequestFactory pPortalServletRequestFactory) {
        mPortalServletRequestFactory = pPortalServletRequestFactory;
    }

    /**
     * Get the factory with which to create the PortalServletRequest object
     */
    public PortalServletRequestFactory getPortalServletRequestFactory() {
        return mPortalServletRequestFactory;
    }

    //-------------------------------------
    // property: PortalServletResponseFactory
    PortalServletResponseFactory mPortalServletResponseFactory;

    /**
     * Set a factory with which to create the PortalServletResponse
     * object.
     */
    public void setPortalServletResponseFactory(PortalServletResponseFactory pPortalServletResponseFactory) {
        mPortalServletResponseFactory = pPortalServletResponseFactory;
    }

    /**
     * Get the factory with which to create the PortalServletResponse
     * object.
     */
    public PortalServletResponseFactory getPortalServletResponseFactory() {
        return mPortalServletResponseFactory;
    }

    //-------------------------------------
    // property: Wrapping
    boolean mWrapping = false;

    /**
     * Set the flag which indicates if the portal servlet request and
     * response objects should be used in place of the http servlet
     * request and response objects.  The default value is false.
     */
    public void setWrapping(boolean pWrapping) {
        // The value is copied onto each portal request when that request is initialised. A change
        // here therefore affects only requests initialised afterwards.
        mWrapping = pWrapping;
    }

    /**
     * Get the flag which indicates if the portal servlet request and
     * response objects should be used in place of the http servlet
     * request and response objects.
     */
    public boolean isWrapping() {
        return mWrapping;
    }

    //-------------------------------------
    // property: InitD5StyleAttributes
    boolean mInitD5StyleAttributes;

    /**
     * If true install dynstyle request attributes.  One
     * such attribute is "atg.paf.OriginalRequestURI"
     */
    public void setInitD5StyleAttributes(boolean pInitD5StyleAttributes) {
        // Like wrapping, this is copied onto each portal request at initialisation. Turning it on
        // later adds no attributes to requests that are already initialised.
        mInitD5StyleAttributes = pInitD5StyleAttributes;
    }

    /**
     * Get the flag which indicates if dynstyle request attributes need to
     * be installed
     */
    public boolean isInitD5StyleAttributes() {
        return mInitD5StyleAttributes;
    }

    //-------------------------------------
    // property: PortalServletRequestName
    String mPortalServletRequestName;

    /**
     * Set the name under which the portal servlet request is
     * bound in the request scope.
     */
    public void setPortalServletRequestName(String pPortalServletRequestName) {
        mPortalServletRequestName = pPortalServletRequestName;
    }

    /**
     * Get the name under which the portal servlet request is
     * bound in the request scope.
     */
    public String getPortalServletRequestName() {
        return mPortalServletRequestName;
    }

    //-------------------------------------
    // private initLicense
    //=====================================
    private final void initLicense() throws ServletException {
        // Runs once at startup. A mismatch stops the filter from starting by throwing
        // ServletException. The context's display name is lowercased before the prefix test, so
        // the check ignores letter case. The first prefix includes its trailing space, so a name
        // that merely begins with those three letters fails. The context must have a display name,
        // since toLowerCase is called on it directly.
        String servletContext = getFilterConfig().getServletContext().getServletContextName().toLowerCase();
        if (!servletContext.startsWith("atg ") && !servletContext.startsWith("publishing portlets")) {
            String message = "Unlicensed attempt to use the BCC in a non-ATG context [" + servletContext + "]";
            if (isLoggingError()) {
                logError(message);
            }
            throw new ServletException(message);
        }
    }

    //-------------------------------------
    // public startService
    //=====================================
    @Override
    public void startService(FilterConfig pFilterConfig) throws ServletException {
        // Startup fails here, before any request is filtered, when the context check rejects the
        // deployment.
        initLicense();
    }

    //-------------------------------------
    // createPortalServletRequest
    //=====================================
    PortalServletRequest createPortalServletRequest(HttpServletRequest pHttpServletRequest,
            HttpServletResponse pHttpServletResponse) throws IOException, PortalException {
        if (isLoggingDebug()) {
            logDebug("create request");
        }

        // The request factory property must be set. Without it, this throws NullPointerException
        // on the first request that has no portal request attached.
        return getPortalServletRequestFactory().createPortalServletRequest(
                pHttpServletRequest, pHttpServletResponse);
    }

    //-------------------------------------
    // createPortalServletResponse
    //=====================================
    PortalServletResponse createPortalServletResponse(HttpServletRequest pHttpServletRequest,
            HttpServletResponse pHttpServletResponse) throws IOException, PortalException {
        if (isLoggingDebug()) {
            logDebug("create response");
        }

        // The response factory property must be set, under the same condition as the request
        // factory above.
        return getPortalServletResponseFactory().createPortalServletResponse(
                pHttpServletRequest, pHttpServletResponse);
    }

    //-------------------------------------
    // getPortalServletRequest
    //=====================================
    PortalServletRequest getPortalServletRequest(HttpServletRequest
            pHttpServletRequest, HttpServletResponse
            pHttpServletResponse) throws IOException, PortalException {
        if (isLoggingDebug()) {
            logDebug("get request");
        }

        // A null result means no portal request is attached yet, and doFilterRequest then creates
        // one.
        return PortalServletRequestImpl.getPortalServletRequest(pHttpServletRequest,
                pHttpServletResponse);
    }

    //-------------------------------------
    // getPortalServletResponse
    //=====================================
    PortalServletResponse getPortalServletResponse(HttpServletRequest
            pHttpServletRequest, HttpServletResponse
            pHttpServletResponse) throws IOException, PortalException {
        if (isLoggingDebug()) {
            logDebug("get response");
        }

        return PortalServletResponseImpl.getPortalServletResponse(pHttpServletRequest,
                pHttpServletResponse);
    }

    //-------------------------------------
    // initialize
    //=====================================
    void initialize(PortalServletRequestImpl pPortalServletRequest,
                    PortalServletResponseImpl pPortalServletResponse)
            throws IOException, PortalException {

        // Both arguments must be the Impl classes, because doFilterRequest casts to them.
        if (isLoggingDebug()) {
            logDebug("PortalServletRequest.isInitialized: " + pPortalServletRequest.isInitialized());
            logDebug("PortalServletResponse.isInitialized: " + pPortalServletResponse.isInitialized());
        }

        // only initialize if needed
        if (pPortalServletRequest.isInitialized() == true &&
                pPortalServletResponse.isInitialized() == true)  {
            // Setup is skipped only when both objects are marked. If only one is, both are set up
            // again and every value below is copied once more.
            return;
        }

        // cache the PortalServletRequest and PortalServletResponse objects for later use
        pPortalServletRequest.setPortalServletRequest(pPortalServletRequest);
        pPortalServletRequest.setPortalServletResponse(pPortalServletResponse);
        pPortalServletRequest.setServletContext(getServletContext());
        pPortalServletRequest.setContext(getContext());

        // diagnostic logging
        pPortalServletRequest.setLoggingInfo(isLoggingInfo());
        pPortalServletRequest.setLoggingWarning(isLoggingWarning());
        pPortalServletRequest.setLoggingError(isLoggingError());
        pPortalServletRequest.setLoggingDebug(isLoggingDebug());

        // set the portal context path, portal servlet path, portal path info,
        // and portal query string.
        pPortalServletRequest.setPortalContextPath(pPortalServletRequest.getContextPath());
        // The path values are captured as they stand at first initialisation. A forward or include
        // that passes through this filter again does not change them, because setup is skipped
        // once both objects are marked.
        pPortalServletRequest.setPortalServletPath(pPortalServletRequest.getServletPath());
        pPortalServletRequest.setPortalPathInfo(pPortalServletRequest.getPathInfo());
        pPortalServletRequest.setPortalQueryString(pPortalServletRequest.getQueryString());

        // cache the wrapping value
        pPortalServletRequest.setWrapping(isWrapping());

        // cache the d5 style attributes initialization value
        pPortalServletRequest.setInitD5StyleAttributes(isInitD5StyleAttributes());

        // cache the portal servlet request for later retrieval
        pPortalServletResponse.setPortalServletRequest(pPortalServletRequest);

        // install the original request URI and the response as request
        // attributes for DynStyle
        if (isInitD5StyleAttributes()) {
            if (isLoggingDebug()) {
                logDebug("Initializing D5 Style Attributes");
            }
            // These attributes are set only on the pass that initialises the request.
            pPortalServletRequest.setAttribute("atg.paf.OriginalRequestURI",
                    pPortalServletRequest.getRequestURI());
            pPortalServletRequest.setAttribute("atg.paf.Response",
                    pPortalServletResponse);
        }

        // mark them initialized
        pPortalServletRequest.setInitialized(true);
        // Marking comes last, so if anything above throws, the objects stay unmarked and the next
        // pass runs the whole setup again.
        pPortalServletResponse.setInitialized(true);
    }

    //-------------------------------------
    // protected doFilterRequest
    //=====================================
    protected boolean doFilterRequest(HttpServletRequest pHttpServletRequest,
                                      HttpServletResponse pHttpServletResponse,
                                      FilterChain pFilterChain) throws IOException, ServletException {

        HttpServletRequest httpServletRequest = null;
        HttpServletResponse httpServletResponse = null;
        PortalServletRequest portalServletRequest = null;
        PortalServletResponse portalServletResponse = null;

        if (isLoggingDebug()) {
            logDebug("doFilter");
        }

        // log the request elements and the session
        if (isLoggingDebug()) {
            logDebug("Request Elements");
            logDebug("================");
            logDebug("contextPath: " + pHttpServletRequest.getContextPath());
            logDebug("servletPath: " + pHttpServletRequest.getServletPath());
            logDebug("pathInfo: " + pHttpServletRequest.getPathInfo());
            logDebug("requestURI: " + pHttpServletRequest.getRequestURI());

            logDebug("Session");
            logDebug("=======");
            String sessionId = null;
            // getSession() with no argument creates a session when the request has none. With
            // debug logging on, this block can therefore start a session.
            if (pHttpServletRequest.getSession() != null ) {
                sessionId = pHttpServletRequest.getSession().getId();
            }
            // the session id itself is not logged
            logDebug("sessionId: " + (sessionId != null ? "<present>" : null));
        }

        if (isLoggingDebug()) {
            logDebug("wrapping: " + isWrapping());
        }

        // retrieve the PortalServletRequest and PortalServletResponse
        // objects attached to the HttpServletRequest and
        // HttpServletResponse instances
        portalServletRequest = getPortalServletRequest(
                pHttpServletRequest, pHttpServletResponse);
        portalServletResponse = getPortalServletResponse(
                pHttpServletRequest, pHttpServletResponse);

        // if either the portal servlet request or response object does
        // not exist, then create them
        if (portalServletRequest == null) {
            // Creation happens only when the lookup found nothing. A request that passes through
            // this filter again reuses the objects made the first time.
            portalServletRequest = createPortalServletRequest(
                    pHttpServletRequest, pHttpServletResponse);
        }
        if (portalServletResponse == null) {
            portalServletResponse = createPortalServletResponse(
                    pHttpServletRequest, pHttpServletResponse);
        }

        // initialize the portal servlet request and response objects when
        // handling this request
        initialize((PortalServletRequestImpl)portalServletRequest,
                (PortalServletResponseImpl) portalServletResponse);

        // bind the portal servlet request into the request scope if there
        // is a dynamo request
        DynamoHttpServletRequest dynamoHttpServletRequest = ServletUtil.getDynamoRequest(portalServletRequest);
        if (isLoggingDebug()) {
            if (dynamoHttpServletRequest != null) {
                logDebug("dynamoHttpServletRequest.requestURI = " +
                        dynamoHttpServletRequest.getRequestURI());
            } else {
                logDebug("dynamoHttpServletRequest.requestURI = null");
            }
        }
        // Without a DynamoHttpServletRequest, the portal request is not bound in request scope,
        // and processing continues anyway.
        if (dynamoHttpServletRequest != null) {
            NameContext nameContext = dynamoHttpServletRequest.getRequestScope();
            if ( isLoggingDebug() ) {
                logDebug("binding portal servlet request to " +
                        getPortalServletRequestName());
            }
            nameContext.putElement(getPortalServletRequestName(), portalServletRequest);
        }

        // if wrapping, then just use the portal servlet request and response
        // objects because they wrap the http servlet request and response
        // objects.
        if (isWrapping()) {
            httpServletRequest = portalServletRequest;
            httpServletResponse = portalServletResponse;

            // otherwise, just use the existing http servlet request and response
            // objects, because the portal servlet request and response objects
            // can be retrieved via the http servlet request and response objects
        } else {
            httpServletRequest = pHttpServletRequest;
            httpServletResponse = pHttpServletResponse;
        }

        // continue the chain with the chosen objects; processing is handed on here
        pFilterChain.doFilter(httpServletRequest, httpServletResponse);
        return false;
    }
}  // end class BCCServerFilter
