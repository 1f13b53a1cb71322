// Stand-in for the host platform's request: what the host builds around a servlet request. It
// delegates the servlet API to the wrapped request (mRequest), parses query parameters from the
// query string, keeps a parameter stack, a request scope and the response, and resolves component
// names in the request scope, then the session's components, then the global Nucleus.
package atg.servlet;

import atg.droplet.TagConverter;
import atg.naming.NameContext;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.RequestScopeManager;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ParameterName;
import atg.servlet.exittracking.ExitTrackingHandler;
import atg.servlet.param.StackedHashtable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Enumeration;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Wraps a servlet request: each servlet-API getter with a matching setter returns the value set on
 * this object when there is one, else the wrapped request's. Every other servlet-API call goes
 * straight to the wrapped request, so the no-argument constructor must be followed by setRequest
 * before use. getParameter and its siblings look in the parameter stack before the wrapped
 * request. The query, POST, URL and cookie getters re-parse their source on each call into lists
 * of values per name, kept in order of first appearance. Attributes live on the wrapped request,
 * and a factory registered for a name fills that attribute the first time it is read while
 * missing. resolveName tries the request scope, made on first use, then the Nucleus's session
 * components, then the global Nucleus.
 */
public class DynamoHttpServletRequest implements HttpServletRequest {

  //-------------------------------------
  // Fields
  //-------------------------------------

  /** The servlet request this one wraps */
  protected HttpServletRequest mRequest;

  /** Query parameters added to the URLs this request encodes */
  protected StringBuffer mOutgoingQueryParameters = new StringBuffer();

  /** URL parameters added to the URLs this request encodes */
  protected StringBuffer mOutgoingURLParameters = new StringBuffer();

  /** Parameters given to this request; getParameter looks here first */
  protected StackedHashtable mParamStack = new StackedHashtable();

  DynamoHttpServletResponse mResponse;
  NameContext mRequestScope;
  Nucleus mNucleus;
  ApplicationLogging mLog = new GenericService();
  Map mAttributeFactories = new HashMap();
  Map mPermanentAttributes = new HashMap();

  //-------------------------------------
  // Constructors
  //-------------------------------------

  public DynamoHttpServletRequest() {
  }

  /**
   * Wraps the servlet request, which then holds this request as its atg.servlet.request attribute.
   */
  public DynamoHttpServletRequest(HttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    setRequest(pRequest);
    setResponse(pResponse);
    pRequest.setAttribute(ServletUtil.DYNAMO_REQUEST_ATTRIBUTE, this);
  }

  public void setRequest(HttpServletRequest pRequest) { mRequest = pRequest; }
  public HttpServletRequest getRequest() { return mRequest; }
  public void setResponse(DynamoHttpServletResponse pResponse) { mResponse = pResponse; }
  public DynamoHttpServletResponse getResponse() { return mResponse; }

  public String toString() {
    return "DynamoHttpServletRequest[" + getMethod() + " " + getRequestURIWithQueryString() + "]";
  }

  public void printRequest(PrintStream pPrintStream) {
    pPrintStream.println(this);
  }

  //-------------------------------------
  // Attributes, held by the servlet request
  //-------------------------------------

  /**
   * The servlet request's attribute; an attribute with a factory is made on first use.
   */
  public Object getAttribute(String pName) {
    Object value = mRequest.getAttribute(pName);
    AttributeFactory factory = (AttributeFactory) mAttributeFactories.get(pName);
    if (value == null && factory != null) {
      value = factory.createAttributeValue();
      mRequest.setAttribute(pName, value);
    }
    return value;
  }

  public Object getAttribute(String pName, boolean pDebug) { return getAttribute(pName); }
  public Enumeration getAttributeNames() { return mRequest.getAttributeNames(); }
  public void setAttribute(String pName, Object pValue) { mRequest.setAttribute(pName, pValue); }
  public void removeAttribute(String pName) { mRequest.removeAttribute(pName); }
  public void setAttributeFactory(String pName, AttributeFactory pFactory) { mAttributeFactories.put(pName, pFactory); }

  /** The factory's value, made once per request */
  public Object getPermanentAttribute(AttributeFactory pFactory) {
    if (!mPermanentAttributes.containsKey(pFactory))
      mPermanentAttributes.put(pFactory, pFactory.createAttributeValue());
    return mPermanentAttributes.get(pFactory);
  }

  //-------------------------------------
  // Parameters: the parameter stack, then the servlet request
  //-------------------------------------

  public void setParameter(String pName, Object pValue) { mParamStack.put(pName, pValue); }

  public String getParameter(String pName) {
    Object value = mParamStack.get(pName);
    return (value != null) ? value.toString() : mRequest.getParameter(pName);
  }

  public String[] getParameterValues(String pName) {
    Object value = mParamStack.get(pName);
    return (value != null) ? new String[] { value.toString() } : mRequest.getParameterValues(pName);
  }

  public Enumeration getParameterNames() {
    Set names = new HashSet(mParamStack.keySet());
    names.addAll(Collections.list(mRequest.getParameterNames()));
    return Collections.enumeration(names);
  }

  public Map getParameterMap() {
    Map map = new HashMap(mRequest.getParameterMap());
    for (Enumeration e = Collections.enumeration(mParamStack.keySet()); e.hasMoreElements();) {
      String name = (String) e.nextElement();
      map.put(name, getParameterValues(name));
    }
    return map;
  }

  /**
   * Renders the parameter's value to the response: a Servlet is serviced, any other value is
   * written as text. False when there is no such parameter.
   */
  public boolean serviceParameter(String pName, ServletRequest pRequest, ServletResponse pResult)
    throws ServletException, IOException
  {
    Object value = mParamStack.get(pName);
    if (value == null)
      value = mRequest.getParameter(pName);
    if (value == null)
      return false;
    if (value instanceof Servlet)
      ((Servlet) value).service(pRequest, pResult);
    else
      pResult.getWriter().print(value);
    return true;
  }

  /**
   * This stub ignores the tag converter and its attributes and renders the raw value. The
   * platform's version formats the value through the given converter before writing it.
   */
  public boolean serviceParameter(String pName, ServletRequest pRequest, ServletResponse pResult,
                                  TagConverter pTagConverter, Properties pSubStyle)
    throws ServletException, IOException { return serviceParameter(pName, pRequest, pResult); }
  public boolean serviceLocalParameter(String pName, ServletRequest pRequest, ServletResponse pResult)
    throws ServletException, IOException { return serviceParameter(pName, pRequest, pResult); }
  public boolean serviceParameter(ParameterName pName, ServletRequest pRequest, ServletResponse pResult)
    throws ServletException, IOException { return serviceParameter(pName.getName(), pRequest, pResult); }
  public boolean serviceParameter(ParameterName pName, ServletRequest pRequest, ServletResponse pResult,
                                  TagConverter pTagConverter, Properties pSubStyle)
    throws ServletException, IOException { return serviceParameter(pName.getName(), pRequest, pResult); }
  public boolean serviceLocalParameter(ParameterName pName, ServletRequest pRequest, ServletResponse pResult)
    throws ServletException, IOException { return serviceParameter(pName.getName(), pRequest, pResult); }

  //-------------------------------------
  // Query, post, URL and cookie parameters
  //-------------------------------------

  /**
   * Parses name=value pairs, URL-decoded, split at the separator, into lists of values by name.
   */
  static Map parse(String pString, String pSeparator) {
    Map map = new LinkedHashMap();
    if (pString == null || pString.length() == 0)
      return map;
    String[] pairs = pString.split(pSeparator);
    for (int i = 0; i < pairs.length; i++) {
      int eq = pairs[i].indexOf('=');
      String name = decode((eq < 0) ? pairs[i] : pairs[i].substring(0, eq));
      add(map, name, (eq < 0) ? "" : decode(pairs[i].substring(eq + 1)));
    }
    return map;
  }

  static String decode(String pString) {
    try {
      return URLDecoder.decode(pString, "UTF-8");
    }
    catch (UnsupportedEncodingException exc) {
      throw new IllegalStateException(exc);
    }
  }

  static void add(Map pMap, String pName, String pValue) {
    List values = (List) pMap.get(pName);
    if (values == null)
      pMap.put(pName, values = new ArrayList());
    values.add(pValue);
  }

  static String value(Map pMap, String pName, int pIndex) {
    List values = (List) pMap.get(pName);
    return (values == null || pIndex >= values.size()) ? null : (String) values.get(pIndex);
  }

  static String[] values(Map pMap, String pName) {
    List values = (List) pMap.get(pName);
    return (values == null) ? null : (String[]) values.toArray(new String[values.size()]);
  }

  static int count(Map pMap, String pName) {
    List values = (List) pMap.get(pName);
    return (values == null) ? 0 : values.size();
  }

  Map queryParameters() { return parse(getQueryString(), "&"); }

  /** The servlet parameters of a POST request */
  Map postParameters() {
    Map map = new LinkedHashMap();
    if ("POST".equalsIgnoreCase(getMethod())) {
      for (Enumeration e = mRequest.getParameterNames(); e.hasMoreElements();) {
        String name = (String) e.nextElement();
        map.put(name, new ArrayList(java.util.Arrays.asList(mRequest.getParameterValues(name))));
      }
    }
    return map;
  }

  /** The path parameters of the request URI: /page;a=1;b=2 */
  Map urlParameters() {
    String uri = getRequestURI();
    int semi = (uri == null) ? -1 : uri.indexOf(';');
    return (semi < 0) ? new LinkedHashMap() : parse(uri.substring(semi + 1), ";");
  }

  Map cookieParameters() {
    Map map = new LinkedHashMap();
    Cookie[] cookies = getCookies();
    for (int i = 0; cookies != null && i < cookies.length; i++)
      add(map, cookies[i].getName(), cookies[i].getValue());
    return map;
  }

  public String getQueryParameter(String pName) { return value(queryParameters(), pName, 0); }
  public String getQueryParameter(String pName, int pIndex) { return value(queryParameters(), pName, pIndex); }
  public String[] getQueryParameterValues(String pName) { return values(queryParameters(), pName); }
  public Enumeration getQueryParameterNames() { return Collections.enumeration(queryParameters().keySet()); }
  public int getQueryParameterCount(String pName) { return count(queryParameters(), pName); }

  public String getPostParameter(String pName) { return value(postParameters(), pName, 0); }
  public String getPostParameter(String pName, int pIndex) { return value(postParameters(), pName, pIndex); }
  public String[] getPostParameterValues(String pName) { return values(postParameters(), pName); }
  public Enumeration getPostParameterNames() { return Collections.enumeration(postParameters().keySet()); }
  public int getPostParameterCount(String pName) { return count(postParameters(), pName); }

  public String getURLParameter(String pName) { return value(urlParameters(), pName, 0); }
  public String getURLParameter(String pName, int pIndex) { return value(urlParameters(), pName, pIndex); }
  public Object getObjectURLParameter(String pName, int pIndex) { return getURLParameter(pName, pIndex); }
  public String[] getURLParameterValues(String pName) { return values(urlParameters(), pName); }
  public Enumeration getURLParameterNames() { return Collections.enumeration(urlParameters().keySet()); }
  public int getURLParameterCount(String pName) { return count(urlParameters(), pName); }
  /** URL parameters are not scrambled here, so they can't have been tampered with */
  public boolean tamperedURLParameters() { return false; }

  public String getCookieParameter(String pName) { return value(cookieParameters(), pName, 0); }
  public String getCookieParameter(String pName, int pIndex) { return value(cookieParameters(), pName, pIndex); }
  public String[] getCookieParameterValues(String pName) { return values(cookieParameters(), pName); }
  public Enumeration getCookieParameterNames() { return Collections.enumeration(cookieParameters().keySet()); }
  public int getCookieParameterCount(String pName) { return count(cookieParameters(), pName); }

  //-------------------------------------
  // URLs
  //-------------------------------------

  boolean mEncodeURL = true;
  boolean mEncodeServletPath;
  String mURLSessionIdSpecifier;
  String mRestorableSessionIdFromURL;

  public String getURLParameterString() { return mOutgoingURLParameters.toString(); }

  public String getRequestURIWithQueryString() {
    String query = getQueryString();
    return (query == null) ? getRequestURI() : getRequestURI() + "?" + query;
  }

  public String encodeURL(String pURL, boolean pSwitchesProtocol, boolean pQueryString, boolean pEvents) {
    return encodeURL(pURL, pSwitchesProtocol, pQueryString, pEvents, true, mEncodeServletPath);
  }

  public String encodeURL(String pURL, boolean pSwitchesProtocol, boolean pQueryString, boolean pEvents,
                          boolean pCreateSession) {
    return encodeURL(pURL, pSwitchesProtocol, pQueryString, pEvents, pCreateSession, mEncodeServletPath);
  }

  /**
   * Adds the outgoing URL parameters to the path and, when asked, the outgoing query parameters;
   * then, when URL encoding is on, the response encodes the session id.
   */
  public String encodeURL(String pURL, boolean pSwitchesProtocol, boolean pQueryString, boolean pEvents,
                          boolean pCreateSession, boolean pServletPath) {
    int query = pURL.indexOf('?');
    String path = (query < 0) ? pURL : pURL.substring(0, query);
    StringBuffer url = new StringBuffer(path).append(mOutgoingURLParameters);
    if (query >= 0)
      url.append(pURL.substring(query));
    if (pQueryString && mOutgoingQueryParameters.length() > 0)
      url.append((query < 0) ? '?' : '&').append(mOutgoingQueryParameters);
    return (mEncodeURL && mResponse != null) ? mResponse.encodeURL(url.toString()) : url.toString();
  }

  public void setEncodeURL(boolean pEncodeURL) { mEncodeURL = pEncodeURL; }
  public boolean getEncodeURL() { return mEncodeURL; }
  public boolean getEncodeServletPath() { return mEncodeServletPath; }
  public void setEncodeServletPath(boolean pEncodeServletPath) { mEncodeServletPath = pEncodeServletPath; }
  public void setURLSessionIdSpecifier(String pSpecifier) { mURLSessionIdSpecifier = pSpecifier; }
  public String getURLSessionIdSpecifier() { return mURLSessionIdSpecifier; }
  public void setRestorableSessionIdFromURL(String pId) { mRestorableSessionIdFromURL = pId; }
  public String getRestorableSessionIdFromURL() { return mRestorableSessionIdFromURL; }

  //-------------------------------------
  // Name resolution: request scope, then the session's components, then the global Nucleus
  //-------------------------------------

  /** The request scope, made on first use */
  public NameContext getRequestScope() {
    if (mRequestScope == null) {
      final Map elements = new HashMap();
      mRequestScope = new NameContext() {
        public Object getElement(String pName) { return elements.get(pName); }
        public void putElement(String pName, Object pValue) { elements.put(pName, pValue); }
      };
    }
    return mRequestScope;
  }

  public void setRequestScope(NameContext pRequestScope) { mRequestScope = pRequestScope; }
  public Nucleus getNucleus() { return (mNucleus != null) ? mNucleus : Nucleus.getGlobalNucleus(); }
  public void setNucleus(Nucleus pNucleus) { mNucleus = pNucleus; }

  public Object resolveRequestName(String pName) { return getRequestScope().getElement(pName); }
  public Object resolveSessionName(String pName) { return getNucleus().resolveSessionName(pName, getSession(true)); }
  public Object resolveGlobalName(String pName) { return getNucleus().resolveName(pName); }
  public Object resolveName(String pName) { return resolveName(pName, true); }

  /**
   * Looks the name up in the request scope, then the session's components (creating the
   * session only when pCreate is true), then the global Nucleus.
   */
  public Object resolveName(String pName, boolean pCreate) {
    Object component = resolveRequestName(pName);
    if (component == null)
      component = getNucleus().resolveSessionName(pName, getSession(pCreate));
    if (component == null)
      component = resolveGlobalName(pName);
    return component;
  }

  public Object resolveRequestName(ComponentName pName) { return resolveRequestName(pName.getName()); }
  public Object resolveSessionName(ComponentName pName) { return resolveSessionName(pName.getName()); }
  public Object resolveGlobalName(ComponentName pName) { return resolveGlobalName(pName.getName()); }
  public Object resolveName(ComponentName pName) { return resolveName(pName.getName()); }
  public Object resolveName(ComponentName pName, boolean pCreate) { return resolveName(pName.getName(), pCreate); }

  //-------------------------------------
  // Servlet API: the value set here, else the servlet request's
  //-------------------------------------

  Integer mContentLength;
  String mContentType;
  String mProtocol;
  String mScheme;
  String mServerName;
  Integer mServerPort;
  String mRemoteAddr;
  String mRemoteHost;
  ServletInputStream mInputStream;
  String mMethod;
  String mRequestURI;
  String mServletPath;
  String mPathInfo;
  String mPathTranslated;
  String mQueryString;
  String mRemoteUser;
  String mAuthType;
  String mContextPath;

  public void setContentLength(int pLength) { mContentLength = Integer.valueOf(pLength); }
  public int getContentLength() { return (mContentLength != null) ? mContentLength.intValue() : mRequest.getContentLength(); }
  public void setContentType(String pType) { mContentType = pType; }
  public String getContentType() { return (mContentType != null) ? mContentType : mRequest.getContentType(); }
  public void setProtocol(String pProtocol) { mProtocol = pProtocol; }
  public String getProtocol() { return (mProtocol != null) ? mProtocol : mRequest.getProtocol(); }
  public void setScheme(String pScheme) { mScheme = pScheme; }
  public String getScheme() { return (mScheme != null) ? mScheme : mRequest.getScheme(); }
  public void setServerName(String pServerName) { mServerName = pServerName; }
  public String getServerName() { return (mServerName != null) ? mServerName : mRequest.getServerName(); }
  public void setServerPort(int pServerPort) { mServerPort = Integer.valueOf(pServerPort); }
  public int getServerPort() { return (mServerPort != null) ? mServerPort.intValue() : mRequest.getServerPort(); }
  public void setRemoteAddr(String pAddr) { mRemoteAddr = pAddr; }
  public String getRemoteAddr() { return (mRemoteAddr != null) ? mRemoteAddr : mRequest.getRemoteAddr(); }
  public void setRemoteHost(String pHost) { mRemoteHost = pHost; }
  public String getRemoteHost() { return (mRemoteHost != null) ? mRemoteHost : mRequest.getRemoteHost(); }
  public void setInputStream(ServletInputStream pInputStream) { mInputStream = pInputStream; }
  public ServletInputStream getInputStream() throws IOException { return (mInputStream != null) ? mInputStream : mRequest.getInputStream(); }
  public void setMethod(String pMethod) { mMethod = pMethod; }
  public String getMethod() { return (mMethod != null) ? mMethod : mRequest.getMethod(); }
  public void setRequestURI(String pRequestURI) { mRequestURI = pRequestURI; }
  public String getRequestURI() { return (mRequestURI != null) ? mRequestURI : mRequest.getRequestURI(); }
  public void setServletPath(String pServletPath) { mServletPath = pServletPath; }
  public String getServletPath() { return (mServletPath != null) ? mServletPath : mRequest.getServletPath(); }
  public void setPathInfo(String pPathInfo) { mPathInfo = pPathInfo; }
  public String getPathInfo() { return (mPathInfo != null) ? mPathInfo : mRequest.getPathInfo(); }
  public void setPathTranslated(String pPathTranslated) { mPathTranslated = pPathTranslated; }
  public String getPathTranslated() { return (mPathTranslated != null) ? mPathTranslated : mRequest.getPathTranslated(); }
  public void setQueryString(String pQueryString) { mQueryString = pQueryString; }
  public String getQueryString() { return (mQueryString != null) ? mQueryString : mRequest.getQueryString(); }
  public void setRemoteUser(String pRemoteUser) { mRemoteUser = pRemoteUser; }
  public String getRemoteUser() { return (mRemoteUser != null) ? mRemoteUser : mRequest.getRemoteUser(); }
  public void setAuthType(String pAuthType) { mAuthType = pAuthType; }
  public String getAuthType() { return (mAuthType != null) ? mAuthType : mRequest.getAuthType(); }
  public void setContextPath(String pContextPath) { mContextPath = pContextPath; }
  public String getContextPath() { return (mContextPath != null) ? mContextPath : mRequest.getContextPath(); }

  public String getRealPath(String pPath) { return mRequest.getRealPath(pPath); }
  public BufferedReader getReader() throws IOException { return mRequest.getReader(); }
  public String getCharacterEncoding() { return mRequest.getCharacterEncoding(); }
  public void setCharacterEncoding(String pEncoding) throws UnsupportedEncodingException { mRequest.setCharacterEncoding(pEncoding); }
  public RequestDispatcher getRequestDispatcher(String pPath) { return mRequest.getRequestDispatcher(pPath); }
  public int getRemotePort() { return mRequest.getRemotePort(); }
  public String getLocalName() { return mRequest.getLocalName(); }
  public String getLocalAddr() { return mRequest.getLocalAddr(); }
  public int getLocalPort() { return mRequest.getLocalPort(); }
  public StringBuffer getRequestURL() { return mRequest.getRequestURL(); }
  public String getHeader(String pName) { return mRequest.getHeader(pName); }
  public int getIntHeader(String pName) { return mRequest.getIntHeader(pName); }
  public long getDateHeader(String pName) { return mRequest.getDateHeader(pName); }
  public Enumeration getHeaderNames() { return mRequest.getHeaderNames(); }
  public Enumeration getHeaders(String pName) { return mRequest.getHeaders(pName); }
  public Cookie[] getCookies() { return mRequest.getCookies(); }
  public HttpSession getSession(boolean pCreate) { return mRequest.getSession(pCreate); }
  public HttpSession getSession() { return mRequest.getSession(); }
  public String getRequestedSessionId() { return mRequest.getRequestedSessionId(); }
  public boolean isRequestedSessionIdValid() { return mRequest.isRequestedSessionIdValid(); }
  public boolean isRequestedSessionIdFromCookie() { return mRequest.isRequestedSessionIdFromCookie(); }
  public boolean isRequestedSessionIdFromUrl() { return mRequest.isRequestedSessionIdFromURL(); }
  public boolean isRequestedSessionIdFromURL() { return mRequest.isRequestedSessionIdFromURL(); }
  public boolean isUserInRole(String pRole) { return mRequest.isUserInRole(pRole); }
  public Principal getUserPrincipal() { return mRequest.getUserPrincipal(); }
  public boolean isSecure() { return mRequest.isSecure(); }
  public Locale getLocale() { return mRequest.getLocale(); }
  public Enumeration getLocales() { return mRequest.getLocales(); }

  //-------------------------------------
  // Services the host hands the request
  //-------------------------------------

  WebPools mWebPools;
  byte[] mScrambleKey;
  MimeTyper mMimeTyper;
  String mMimeType;
  ExitTrackingHandler mExitTrackingHandler;
  HttpSessionRequest mSessionRequest;
  RequestScopeManager mRequestScopeManager;
  BrowserTyper mBrowserTyper;
  boolean mGenerateRequestLocales;
  ComponentName mRequestLocalePath;
  RequestLocale mRequestLocale;
  String mBaseDirectory;
  String mDocRootServicePrefix;
  int mEventFlags;
  boolean mInTemplatePage;
  boolean mFormEventsSent;

  public WebPools getWebPools() { return mWebPools; }
  public void setWebPools(WebPools pWebPools) { mWebPools = pWebPools; }
  public void setScrambleKey(byte[] pScrambleKey) { mScrambleKey = pScrambleKey; }
  public byte[] getScrambleKey() { return mScrambleKey; }
  public void setMimeTyper(MimeTyper pMimeTyper) { mMimeTyper = pMimeTyper; }
  public MimeTyper getMimeTyper() { return mMimeTyper; }
  public String getMimeType() { return mMimeType; }
  public void setMimeType(String pMimeType) { mMimeType = pMimeType; }
  public void setExitTrackingHandler(ExitTrackingHandler pHandler) { mExitTrackingHandler = pHandler; }
  public ExitTrackingHandler getExitTrackingHandler() { return mExitTrackingHandler; }
  public boolean shouldExitTrack(String pURL) { return mExitTrackingHandler != null && mExitTrackingHandler.shouldExitTrack(pURL); }
  public String performExitTracking(String pURL) { return shouldExitTrack(pURL) ? mExitTrackingHandler.performExitTracking(pURL) : pURL; }
  public String getExitTrackingParameterName() { return (mExitTrackingHandler != null) ? mExitTrackingHandler.getExitTrackingParameterName() : null; }
  public HttpSessionRequest getSessionRequest() { return mSessionRequest; }
  public HttpSessionRequest getSessionRequest(boolean pIfNone) { return mSessionRequest; }
  public void setSessionRequest(HttpSessionRequest pSessionRequest) { mSessionRequest = pSessionRequest; }
  public void removeSessionFromRequest() { mSessionRequest = null; }
  public void setRequestScopeManager(RequestScopeManager pManager) { mRequestScopeManager = pManager; }
  public RequestScopeManager getRequestScopeManager() { return mRequestScopeManager; }
  public BrowserTyper getBrowserTyper() { return mBrowserTyper; }
  public void setBrowserTyper(BrowserTyper pBrowserTyper) { mBrowserTyper = pBrowserTyper; }
  public boolean isBrowserType(String pType) { return mBrowserTyper != null && mBrowserTyper.isBrowserType(pType, this); }
  public boolean getGenerateRequestLocales() { return mGenerateRequestLocales; }
  public void setGenerateRequestLocales(boolean pGenerate) { mGenerateRequestLocales = pGenerate; }
  public ComponentName getRequestLocalePath() { return mRequestLocalePath; }
  public void setRequestLocalePath(ComponentName pPath) { mRequestLocalePath = pPath; }
  public RequestLocale getRequestLocale() { return mRequestLocale; }
  public void setRequestLocale(RequestLocale pRequestLocale) { mRequestLocale = pRequestLocale; }
  public void setBaseDirectory(String pBaseDirectory) { mBaseDirectory = pBaseDirectory; }
  public String getBaseDirectory() { return mBaseDirectory; }

  /** The directory part of the request URI */
  public String getWorkingDirectory() {
    String uri = getRequestURI();
    return (uri == null) ? null : uri.substring(0, uri.lastIndexOf('/') + 1);
  }

  public void setDocRootServicePrefix(String pPrefix) { mDocRootServicePrefix = pPrefix; }
  public String getDocRootServicePrefix() { return mDocRootServicePrefix; }
  public void setEventFlags(int pFlags) { mEventFlags = pFlags; }
  public int getEventFlags() { return mEventFlags; }
  public void setInTemplatePage(boolean pInTemplatePage) { mInTemplatePage = pInTemplatePage; }
  public boolean isInTemplatePage() { return mInTemplatePage; }
  /** Whether the form events of this request have been sent, so they are sent once */
  public void setFormEventsSent(boolean pFormEventsSent) { mFormEventsSent = pFormEventsSent; }
  public boolean getFormEventsSent() { return mFormEventsSent; }

  //-------------------------------------
  // Logging, through the log the host sets (the console by default)
  //-------------------------------------

  public void setLog(ApplicationLogging pLog) { mLog = pLog; }
  public boolean isLoggingInfo() { return mLog.isLoggingInfo(); }
  public void setLoggingInfo(boolean pLogging) { mLog.setLoggingInfo(pLogging); }
  public boolean isLoggingWarning() { return mLog.isLoggingWarning(); }
  public void setLoggingWarning(boolean pLogging) { mLog.setLoggingWarning(pLogging); }
  public boolean isLoggingError() { return mLog.isLoggingError(); }
  public void setLoggingError(boolean pLogging) { mLog.setLoggingError(pLogging); }
  public boolean isLoggingDebug() { return mLog.isLoggingDebug(); }
  public void setLoggingDebug(boolean pLogging) { mLog.setLoggingDebug(pLogging); }
  public void logInfo(String pMessage) { mLog.logInfo(pMessage); }
  public void logInfo(Throwable pThrowable) { mLog.logInfo(pThrowable); }
  public void logInfo(String pMessage, Throwable pThrowable) { mLog.logInfo(pMessage, pThrowable); }
  public void logWarning(String pMessage) { mLog.logWarning(pMessage); }
  public void logWarning(Throwable pThrowable) { mLog.logWarning(pThrowable); }
  public void logWarning(String pMessage, Throwable pThrowable) { mLog.logWarning(pMessage, pThrowable); }
  public void logError(String pMessage) { mLog.logError(pMessage); }
  public void logError(Throwable pThrowable) { mLog.logError(pThrowable); }
  public void logError(String pMessage, Throwable pThrowable) { mLog.logError(pMessage, pThrowable); }
  public void logDebug(String pMessage) { mLog.logDebug(pMessage); }
  public void logDebug(Throwable pThrowable) { mLog.logDebug(pThrowable); }
  public void logDebug(String pMessage, Throwable pThrowable) { mLog.logDebug(pMessage, pThrowable); }
}
