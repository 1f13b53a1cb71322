package atg.servlet;

import atg.droplet.TagConverter;
import atg.naming.NameContext;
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
import java.security.Principal;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

//--------------------------------------------------------------------------------

/**
 * This is a wrapper for a DynamoHttpServletRequest which is private to a request, yet can be
 * used concurrently by several different software components operating within that request.
 *
 * It maintains its own private set of attributes, parameter stack and outgoing URL
 * parameters, yet shares all other state with the wrapped request.
 *
 */

public class DynamoRequestWrapper extends DynamoHttpServletRequest {

  //-------------------------------------
  // Constants
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/servlet/DynamoRequestWrapper.java#2 $$Change: 651448 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  DynamoHttpServletRequest mWrapped;

  //-------------------------------------

  DynamoHttpServletResponse mResponse;

  /**
   * Unlike the other accessors, the response pair does not lock the wrapped request, and the
   * response is kept per wrapper rather than delegated.
   */
  public void setResponse(DynamoHttpServletResponse pResponse) {
    mResponse = pResponse;
  }
  
  public DynamoHttpServletResponse getResponse() {
    return mResponse;
  }

  //-------------------------------------

  Map mAttributes;

  //-------------------------------------
  // Member variables
  //-------------------------------------

  static final Object REMOVED = new Object();


  //-------------------------------------
  // Constructors
  //-------------------------------------

  public DynamoRequestWrapper(DynamoHttpServletRequest pWrapped, Map pAttributes) {
    // Both arguments are used as given. pWrapped is dereferenced at once and so must not be null;
    // pAttributes is not copied, and a null map fails on the first attribute call. Whoever creates
    // the wrapper decides whether the map is private to it or shared with other wrappers.
    mWrapped = pWrapped;
    mAttributes = pAttributes;
    
    // Use the same mRequest instance as our wrapped object
    mRequest = mWrapped.getRequest();

    // Clone the various strings so they can't be accidentally modified and
    // can be safely manipulated from this new object
    if (mWrapped.mOutgoingQueryParameters != null)
      mOutgoingQueryParameters = new StringBuffer(mWrapped.mOutgoingQueryParameters.toString());
    else
      mOutgoingQueryParameters = new StringBuffer();
    if (mWrapped.mOutgoingURLParameters != null)
      mOutgoingURLParameters = new StringBuffer(mWrapped.mOutgoingURLParameters.toString());
    else
      mOutgoingURLParameters = new StringBuffer();

    // Maintain our own scoping stacks also
    mParamStack = new StackedHashtable();
    // mParamStack is a new object, so parameters pushed on this wrapper's stack afterwards do not
    // touch the wrapped request's stack object, and later pushes there are not made on this one.
    if (mWrapped.mParamStack != null)
      mParamStack.putAll(mWrapped.mParamStack);
  }

  //-------------------------------------
  // Overriding DynamoHttpServletRequest methods
  //-------------------------------------

  public Object getAttribute(String pName) {
    // Every method locks the wrapped request rather than this wrapper, so all wrappers around one
    // request share a single monitor and their calls run one at a time. The local attribute map is
    // guarded by this lock only as long as every access to it also locks the wrapped request.
    synchronized (mWrapped) {
      // A key present in the local map overrides the wrapped request, even when its stored value
      // is null (if the supplied map accepts null values). The wrapped request is consulted only
      // for names this wrapper has never set or removed.
      if (mAttributes.containsKey(pName)) {
        Object ret = mAttributes.get(pName);
        // REMOVED marks a name removed through this wrapper. Returning null hides the wrapped
        // request's value without deleting it there, so the wrapped request itself still holds it.
        if (ret == REMOVED)
          return null;
        return ret;
      }
      return mWrapped.getAttribute(pName);
    }
  }

  public Object getAttribute(String pName, boolean pDebug) {
    synchronized (mWrapped) {
      // Same lookup as getAttribute(String); only the fall-through passes the debug flag on to the
      // wrapped request.
      if (mAttributes.containsKey(pName)) {
        Object ret = mAttributes.get(pName);
        if (ret == REMOVED)
          return null;
        return ret;
      }
      return mWrapped.getAttribute(pName, pDebug);
    }
  }

  public Enumeration getAttributeNames() {
    synchronized (mWrapped) {
      // Names are gathered into a fresh set while the lock is held. The returned enumeration is
      // therefore a snapshot: later changes through this or any other wrapper don't show in it,
      // and it can be walked after the lock is released. A HashSet gives no particular order, and
      // a name present both locally and in the wrapped request appears once.
      Set set = new HashSet();
      
      Enumeration e = mWrapped.getAttributeNames();
      while (e.hasMoreElements())
        set.add(e.nextElement());

      // Local entries are applied after the wrapped names so that they win. Example: wrapped names
      // a and b with local map {b=REMOVED, c=x} yields a and c.
      for (Iterator iter = mAttributes.entrySet().iterator(); iter.hasNext();) {
        Map.Entry entry = (Map.Entry) iter.next();
        if (entry.getValue() == REMOVED)
          set.remove(entry.getKey());
        else
          set.add(entry.getKey());
      }
      final Iterator iter1 = set.iterator();
      return new Enumeration() {
        public boolean hasMoreElements() {
          return iter1.hasNext();
        }
        // Once the snapshot is exhausted this throws NoSuchElementException, as Iterator.next
        // does.
        public Object nextElement() {
          return iter1.next();
        }
      };
    }
  }

  public void setAttribute(String pName, Object pAttribute) {
    synchronized (mWrapped) {
      // Writes only the local map, so the wrapped request never sees this value. From now on
      // getAttribute returns it for this name even if the wrapped request's own value for the name
      // changes later.
      mAttributes.put(pName, pAttribute);
    }
  }

  public void removeAttribute(String pName) {
    synchronized (mWrapped) {
      // Stores the REMOVED marker instead of deleting the key, because deleting it would let the
      // wrapped request's value show through again. Removing a name that was never set anywhere
      // still adds a marker entry to the local map.
      mAttributes.put(pName, REMOVED);
    }
  }
  
  /**
   * Describes the wrapped request; this wrapper's local attributes and parameter stack play no
   * part in the result.
   */
  public String toString() {
    synchronized (mWrapped) {
      return mWrapped.toString();
    }
  }

  //-------------------------------------
  // Delegating all remaining methods
  //-------------------------------------

  public void setRequest(javax.servlet.http.HttpServletRequest pRequest) {
    // Replaces the servlet request held by the wrapped request. The mRequest field of this wrapper
    // keeps the one captured in the constructor, while getRequest below reads the wrapped request
    // and so returns the new one.
    synchronized (mWrapped) {
      mWrapped.setRequest(pRequest); 
    }
  }
  
  public javax.servlet.http.HttpServletRequest getRequest() {
    synchronized (mWrapped) {
      return mWrapped.getRequest(); 
    }
  }

  // [java.servlet.ServletRequest implementation]

  public int getContentLength() {
    synchronized (mWrapped) {
      return mWrapped.getContentLength(); 
    }
  } 

  public String getContentType() {
    synchronized (mWrapped) {
      return mWrapped.getContentType(); 
    } 
  } 
  
  public String getProtocol() {
    synchronized (mWrapped) {
      return mWrapped.getProtocol(); 
    } 
  } 
  
  public String getScheme() {
    synchronized (mWrapped) {
      return mWrapped.getScheme(); 
    } 
  } 
  
  public String getServerName() {
    synchronized (mWrapped) {
      return mWrapped.getServerName(); 
    } 
  } 
    
  public int getServerPort() {
    synchronized (mWrapped) {
      return mWrapped.getServerPort(); 
    } 
  } 
    
  public String getRemoteAddr() {
    synchronized (mWrapped) {
      return mWrapped.getRemoteAddr(); 
    } 
  } 
  
  public String getRemoteHost() {
    synchronized (mWrapped) {
      return mWrapped.getRemoteHost(); 
    } 
  } 
  
  public String getRealPath(String pPath) {
    synchronized (mWrapped) {
      return mWrapped.getRealPath(pPath); 
    } 
  } 
  
  public ServletInputStream getInputStream()
    throws IOException 
  {
    // The catch passes the IOException on unchanged; the lock is released on the way out.
    try {
      synchronized (mWrapped)
      {
        // This returns the wrapped request's own stream, so data read through one wrapper is gone
        // for every other. Only obtaining the stream is serialized; reads on it happen after the
        // lock is released.
        return mWrapped.getInputStream();
      }
    }
    catch (IOException exc) {
        throw exc;
    }
  }
  
  // [java.servlet.http.HttpServletRequest implementation]

  public String getMethod() {
    synchronized (mWrapped) {
      return mWrapped.getMethod(); 
    } 
  } 
  
  public String getRequestURI() {
    synchronized (mWrapped) {
      return mWrapped.getRequestURI(); 
    } 
  } 
  
  public String getServletPath() {
    synchronized (mWrapped) {
      return mWrapped.getServletPath(); 
    } 
  } 
  
  public String getPathInfo() {
    synchronized (mWrapped) {
      return mWrapped.getPathInfo(); 
    } 
  } 
  
  public String getPathTranslated() {
    synchronized (mWrapped) {
      return mWrapped.getPathTranslated(); 
    } 
  } 
  
  public String getContextPath() {
    synchronized (mWrapped) {
      return mWrapped.getContextPath(); 
    } 
  } 
  
  public String getQueryString() {
    synchronized (mWrapped) {
      return mWrapped.getQueryString(); 
    } 
  } 
  
  public String getRemoteUser() {
    synchronized (mWrapped) {
      return mWrapped.getRemoteUser(); 
    } 
  } 
  
  public String getAuthType() {
    synchronized (mWrapped) {
      return mWrapped.getAuthType(); 
    } 
  } 
  
  public String getHeader(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getHeader(pName); 
    } 
  } 
  
  public int getIntHeader(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getIntHeader(pName); 
    } 
  } 
  
  public long getDateHeader(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getDateHeader(pName); 
    } 
  } 

  /**
   * The enumeration comes from the wrapped request and is walked after the lock is released,
   * unlike getAttributeNames, which returns a private snapshot.
   */
  public Enumeration getHeaderNames()  {
    synchronized (mWrapped) {
      return mWrapped.getHeaderNames(); 
    } 
  }
  
  public Enumeration getHeaders(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getHeaders(pName); 
    } 
  }
  
  /**
   * The setters from here on change the shared request, so the new value is seen through every
   * wrapper around it.
   */
  public void setContentLength(int pLength) {
    synchronized (mWrapped) {
      mWrapped.setContentLength(pLength); 
    } 
  } 
  
  public void setContentType(String pType) {
    synchronized (mWrapped) {
      mWrapped.setContentType(pType); 
    } 
  } 
  
  public void setProtocol(String pProtocol) {
    synchronized (mWrapped) {
      mWrapped.setProtocol(pProtocol); 
    } 
  } 
  
  public void setScheme(String pScheme) {
    synchronized (mWrapped) {
      mWrapped.setScheme(pScheme); 
    } 
  } 
  
  public void setServerName(String pServerName) {
    synchronized (mWrapped) {
      mWrapped.setServerName(pServerName); 
    } 
  } 
 
  public void setServerPort(int pServerPort) {
    synchronized (mWrapped) {
      mWrapped.setServerPort(pServerPort); 
    } 
  } 
 
  public void setRemoteAddr(String pAddr) {
    synchronized (mWrapped) {
      mWrapped.setRemoteAddr(pAddr); 
    } 
  } 
 
  public void setRemoteHost(String pHost) {
    synchronized (mWrapped) {
      mWrapped.setRemoteHost(pHost); 
    } 
  } 
 
  public void setInputStream(ServletInputStream pInputStream) {
    synchronized (mWrapped) {
      mWrapped.setInputStream(pInputStream); 
    } 
  } 
  
  public void setMethod(String pMethod) {
    synchronized (mWrapped) {
      mWrapped.setMethod(pMethod); 
    } 
  } 
  
  public void setRequestURI(String pRequestURI) {
    synchronized (mWrapped) {
      mWrapped.setRequestURI(pRequestURI); 
    } 
  } 
  
  public void setServletPath(String pServletPath) {
    synchronized (mWrapped) {
      mWrapped.setServletPath(pServletPath); 
    } 
  } 
  
  public void setPathInfo(String pPathInfo) {
    synchronized (mWrapped) {
      mWrapped.setPathInfo(pPathInfo); 
    } 
  } 
  
  public void setPathTranslated(String pPathTranslated) {
    synchronized (mWrapped) {
      mWrapped.setPathTranslated(pPathTranslated); 
    } 
  } 
  
  public void setQueryString(String pQueryString) {
    synchronized (mWrapped) {
      mWrapped.setQueryString(pQueryString); 
    } 
  } 
  
  public void setRemoteUser(String pRemoteUser) {
    synchronized (mWrapped) {
      mWrapped.setRemoteUser(pRemoteUser); 
    } 
  } 
  
  public void setAuthType(String pAuthType) {
    synchronized (mWrapped) {
      mWrapped.setAuthType(pAuthType); 
    } 
  } 

  public void setContextPath(String pContextPath) {
    synchronized (mWrapped) {
      mWrapped.setContextPath(pContextPath); 
    } 
  } 

  /**
   * Factories are registered on the wrapped request, not in the local map, so they reach every
   * wrapper, whereas setAttribute stays local. Because getAttribute checks the local map first, a
   * local value or REMOVED marker for the same name hides whatever the wrapped request would
   * supply.
   */
  public void setAttributeFactory(String pName, AttributeFactory pFactory) {
    synchronized (mWrapped) {
      mWrapped.setAttributeFactory(pName, pFactory); 
    } 
  } 

  // session and cookies
  public javax.servlet.http.Cookie[] getCookies() {
    synchronized (mWrapped) {
      return mWrapped.getCookies(); 
    } 
  } 
  
  /**
   * May create a session on the shared request; every wrapper then sees that session.
   */
  public javax.servlet.http.HttpSession getSession(boolean pCreate) {
    synchronized (mWrapped) {
      return mWrapped.getSession(pCreate); 
    } 
  } 
  
  public javax.servlet.http.HttpSession getSession() {
    synchronized (mWrapped) {
      return mWrapped.getSession(); 
    } 
  } 
  
  public String getRequestedSessionId() {
    synchronized (mWrapped) {
      return mWrapped.getRequestedSessionId(); 
    } 
  } 

  public boolean isRequestedSessionIdValid() {
    synchronized (mWrapped) {
      return mWrapped.isRequestedSessionIdValid(); 
    } 
  } 
  
  public boolean isRequestedSessionIdFromCookie() {
    synchronized (mWrapped) {
      return mWrapped.isRequestedSessionIdFromCookie(); 
    } 
  } 
  
  public boolean isRequestedSessionIdFromUrl() {
    synchronized (mWrapped) {
      return mWrapped.isRequestedSessionIdFromUrl(); 
    } 
  } 

  public boolean isRequestedSessionIdFromURL() {
    synchronized (mWrapped) {
      return mWrapped.isRequestedSessionIdFromURL(); 
    } 
  } 
 
  public BufferedReader getReader()
    throws IOException
  {
    // Same as getInputStream: the reader is the wrapped request's, and reads on it happen outside
    // the lock.
    try {
      synchronized (mWrapped)
      {
        return mWrapped.getReader();
      }
    }
    catch (IOException exc) {
        throw exc;
    }
  }

  public String getCharacterEncoding()
  {
    synchronized (mWrapped) {
      return mWrapped.getCharacterEncoding();
    }
  } 

  // [end java.servlet.http.HttpServletRequest implementation]

  public boolean isUserInRole(String pName)
  {
    synchronized (mWrapped) {
      return mWrapped.isUserInRole(pName) ;
    }
  } 

  public Principal getUserPrincipal()
  {
    synchronized (mWrapped) {
      return mWrapped.getUserPrincipal() ;
    }
  } 

  public boolean isSecure()
  {
    synchronized (mWrapped) {
      return mWrapped.isSecure() ;
    }
  } 

  public Locale getLocale()
  {
    synchronized (mWrapped) {
      return mWrapped.getLocale() ;
    }
  } 

  /**
   * Returns the acceptable locales of the wrapped request,
   * in preference order.
   */
  public Enumeration getLocales()
  {
    synchronized (mWrapped) {
      return mWrapped.getLocales() ;
    }
  } 

  //-------------------------------------

  /**  
   * Set the Log for this request.
   **/
  public void setLog(ApplicationLogging pLogging) {
    // Replaces the log of the wrapped request, which every wrapper around it logs through.
    synchronized (mWrapped) {
      mWrapped.setLog(pLogging) ;
    }
  }

  /**
   * Return the WebPools associated with this Request
   **/
  public WebPools getWebPools() {
    synchronized (mWrapped) {
      return mWrapped.getWebPools() ;
    }
  }

  /**
   * The result comes from the wrapped request, not from this wrapper's copies of the outgoing
   * parameter buffers made in the constructor.
   */
  public String getURLParameterString() {
    synchronized (mWrapped) {
      return mWrapped.getURLParameterString() ;
    }
  }

 /**
   * Set the key used to scramble URL parameters.
   **/
  public void setScrambleKey(byte[] pScrambleKey) {
    // The key is stored on the wrapped request and reaches every wrapper; the array is handed over
    // as passed.
    synchronized (mWrapped) {
      mWrapped.setScrambleKey(pScrambleKey) ;
    }
  }

 /**
   * The key used to scramble URL parameters.
   **/
  public byte[] getScrambleKey() {
    synchronized (mWrapped) {
      return mWrapped.getScrambleKey() ;
    }
  }  
  
  /**
   * Stores the MimeTyper for the request.
   **/
  public void setMimeTyper(MimeTyper pMimeTyper) {
    synchronized (mWrapped) {
      mWrapped.setMimeTyper(pMimeTyper) ;
    }
  }

  /**
   * Returns the instance of MimeTyper as set by setMimeTyper()
   **/
  public MimeTyper getMimeTyper() {
    synchronized (mWrapped) {
      return mWrapped.getMimeTyper() ;
    }
  }

  /**
   * Store the ExitTrackingHandler for this request.
   * 
   * @param pHandler The ExitTrackingHandler to use.
   */
  public void setExitTrackingHandler(ExitTrackingHandler pHandler) {
    synchronized (mWrapped) {
      mWrapped.setExitTrackingHandler(pHandler) ;
    }
  }

  /**
   * Return the ExitTrackingHandler associated with this request.
   */
  public ExitTrackingHandler getExitTrackingHandler() {
    synchronized (mWrapped) {
      return mWrapped.getExitTrackingHandler() ;
    }
  }

  /**
   * Returns the HttpSessionRequest associated with the backing DynamoHttpServletRequest
   * of this wrapper.
   */
  public HttpSessionRequest getSessionRequest() {
    synchronized (mWrapped) {
      return mWrapped.getSessionRequest() ;
    }
  }

  /**
   * Returns the HttpSessionRequest associated with the backing DynamoHttpServletRequest
   * of this wrapper.
   * @param pIfNone Whether to create a new HttpSessionRequest instance if the backing
   *                request instance does not have one
   */
  public HttpSessionRequest getSessionRequest(boolean pIfNone) {
    synchronized (mWrapped) {
      return mWrapped.getSessionRequest(pIfNone) ;
    }
  }

  /**
   * Sets the HttpSessionRequest associated with the backing DynamoHttpServletRequest.
   */
  public void setSessionRequest(HttpSessionRequest pSessionRequest) {
    // Changing the session request here changes it for every wrapper around the same request.
    synchronized (mWrapped) {
      mWrapped.setSessionRequest(pSessionRequest) ;
    }
  }

  /**
   * Disassociate a session from a request
   */
  public void removeSessionFromRequest() {
    // Disassociates the session from the shared request, not just from this wrapper.
    synchronized (mWrapped) {
      mWrapped.removeSessionFromRequest() ;
    }
  }

  /**
   * Stores the request scope manager
   **/
  public void setRequestScopeManager(RequestScopeManager pRequestScopeManager)
  {
    synchronized (mWrapped) {
      mWrapped.setRequestScopeManager(pRequestScopeManager) ;
    }
  }

  /**
   * Returns the request scope manager
   **/
  public RequestScopeManager getRequestScopeManager()
  {
    synchronized (mWrapped) {
      return mWrapped.getRequestScopeManager() ;
    }
  }

  /**
   * Set the request scope for the request.
   */
  public void setRequestScope(NameContext pNameContext) {
    // The request scope lives on the wrapped request, so component names resolved through any
    // wrapper use the same scope.
    synchronized (mWrapped) {
      mWrapped.setRequestScope(pNameContext) ;
    }
  }
  
  /**
   * Get the request scope for the request.
   */
  public NameContext getRequestScope() {
    synchronized (mWrapped) {
      return mWrapped.getRequestScope() ;
    }
  }

  /**
   * Get the nucleus component for the request.
   * @return the nucleus component for this
   */
  public Nucleus getNucleus() {
    synchronized (mWrapped) {
      return mWrapped.getNucleus() ;
    }
  }

  /**
   * Set the nucleus component for the request.
   * @param pNucleus The component for this request
   */
  public void setNucleus(Nucleus pNucleus) {
    synchronized (mWrapped) {
      mWrapped.setNucleus(pNucleus) ;
    }
  }

  /**
   * Returns the BrowserTyper associated with this request.
   * @return The BrowserTyper.
   */
  public BrowserTyper getBrowserTyper() {
    synchronized (mWrapped) {
      return mWrapped.getBrowserTyper() ;
    }
  }

  /**
   * Sets the BrowserTyper.
   * @param pBrowserTyper The BrowserTyper for this request.
   */
  public void setBrowserTyper(BrowserTyper pBrowserTyper) {
    synchronized (mWrapped) {
      mWrapped.setBrowserTyper(pBrowserTyper) ;
    }
  }

  /**
   * Whether to generate the request locales for this request.
   */
  public boolean getGenerateRequestLocales() {
    synchronized (mWrapped) {
      return mWrapped.getGenerateRequestLocales() ;
    }
  }

  /**
   * Whether to generate the request locales for this request.
   * @param pGenerate generate
   */
  public void setGenerateRequestLocales(boolean pGenerate) {
    synchronized (mWrapped) {
      mWrapped.setGenerateRequestLocales(pGenerate) ;
    }
  }

  /**
   * Returns the RequestLocalePath -- the component name for a RequestLocale in
   * the request scope.
   */
  public ComponentName getRequestLocalePath() {
    synchronized (mWrapped) {
      return mWrapped.getRequestLocalePath() ;
    }
  }

  /**
   * Stores the RequestLocalePath -- the component name for a RequestLocale in
   * the request scope.
   */
  public void setRequestLocalePath(ComponentName pPath) {
    synchronized (mWrapped) {
      mWrapped.setRequestLocalePath(pPath) ;
    }
  }

  /**
   * Returns the RequestLocale of this request.
   * @see atg.servlet.RequestLocale
   */
  public RequestLocale getRequestLocale() {
    synchronized (mWrapped) {
      return mWrapped.getRequestLocale() ;
    }
  }
  
  /**
   * Stores the RequestLocale of this request.
   * @see atg.servlet.RequestLocale
   */
  public void setRequestLocale(RequestLocale pRequestLocale) {
    synchronized (mWrapped) {
      mWrapped.setRequestLocale(pRequestLocale) ;
    }
  }

  /**
   * Returns the request URI including the query string.
   */

  public String getRequestURIWithQueryString() {
    synchronized (mWrapped) {
      return mWrapped.getRequestURIWithQueryString() ;
    }
  }

  /**
   * Returns the value for the query parameter with the specified
   * parameter name.
   */
  public String getQueryParameter(String pName) {
    
    synchronized (mWrapped) {
      return mWrapped.getQueryParameter(pName) ;
    }
  }

  /**
   * Returns the value for the query parameter with the indicated name and index.
   *
   * @param pName the name of the parameter; case matters.
   * @param pIndex the index of the parameter to be returned.
   */
  public String getQueryParameter(String pName, int pIndex) {
    synchronized (mWrapped) {
      return mWrapped.getQueryParameter(pName, pIndex) ;
    }
  }

  /**
   * Returns an array of parameter values.  With query parameters, one
   * parameter name can be associated with more than one parameter value.
   *
   * @param pName the name of the parameter; case matters
   * @return an array of query parameter values
   */
  public String[] getQueryParameterValues(String pName) { 
    synchronized (mWrapped) {
      return mWrapped.getQueryParameterValues(pName) ;
    }
  }

  /**
   * Returns an Enumeration of all the query parameter names present
   * in the request
   */
  public Enumeration getQueryParameterNames() {
    synchronized (mWrapped) {
      return mWrapped.getQueryParameterNames() ;
    }
  }

  /** 
   * Returns the count of parameter values for the indicated name.
   *
   * @param pName the name of the parameter; case matters
   * @return the number of values for the indicated parameter name
   */
  public int getQueryParameterCount(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getQueryParameterCount(pName) ;
    }
  }

  /** 
   * Returns the parameter value in a post.
   *
   * @param pName The parameter name
   * @return The parameter value
   */
  public String getPostParameter(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getPostParameter(pName) ;
    }
  }

  /**
   * Returns the post value for the parameter with the indicated name and index.
   *
   * @param pName the name of the parameter; case matters.
   * @param pIndex the index of the parameter to be returned.
   */
  public String getPostParameter(String pName, int pIndex) {
    synchronized (mWrapped) {
      return mWrapped.getPostParameter(pName, pIndex) ;
    }
  }

  /**
   * Returns an array of post parameter values.  With post parameters, one
   * parameter name can be associated with more than one parameter value.
   *
   * @param pName the name of the parameter; case matters
   * @return an array of post parameter values
   */
  public String[] getPostParameterValues(String pName) { 
    synchronized (mWrapped) {
      return mWrapped.getPostParameterValues(pName) ;
    }
  }

  /**
   * Returns an Enumeration of all the post parameter names present
   * in the request
   */
  public Enumeration getPostParameterNames() {
    synchronized (mWrapped) {
      return mWrapped.getPostParameterNames() ;
    }
  }

  /** 
   * Returns the count of post parameter values for the indicated name.
   *
   * @param pName the name of the parameter; case matters
   * @return the number of values for the indicated parameter name
   */
  public int getPostParameterCount(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getPostParameterCount(pName) ;
    }
  }

  // [URL Parameters]

  /**
   * Returns the value for the url parameter with the specified
   * parameter name.
   */
  public String getURLParameter(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getURLParameter(pName) ;
    }
  }

  /**
   * Returns the value for the URL parameter with the indicated name and index.
   *
   * @param pName the name of the parameter; case matters.
   * @param pIndex the index of the parameter to be returned.
   */
  public String getURLParameter(String pName, int pIndex) {
    synchronized (mWrapped) {
      return mWrapped.getURLParameter(pName, pIndex) ;
    }
  }

  public Object getObjectURLParameter(String pName, int pIndex) {
    synchronized (mWrapped) {
      return mWrapped.getObjectURLParameter(pName, pIndex) ;
    }
  }
  
  /**
   * Returns an array of parameter values.  With URL parameters, one
   * parameter name can be associated with more than one parameter value.
   *
   * @param pName the name of the parameter; case matters
   * @return an array of URL parameter values
   */
  public String[] getURLParameterValues(String pName) { 
    synchronized (mWrapped) {
      return mWrapped.getURLParameterValues(pName) ;
    }
  }

  /**
   * Returns an enumeration of all the URL parameter names present
   * in the request
   */
  public Enumeration getURLParameterNames() {
    synchronized (mWrapped) {
      return mWrapped.getURLParameterNames() ;
    }
  }

  /** 
   * Returns the count of parameter values for the indicated name.
   *
   * @param pName the name of the parameter; case matters
   * @return the number of values for the indicated parameter name
   */
  public int getURLParameterCount(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getURLParameterCount(pName) ;
    }
  }

  /**
   * Returns true if the URL parameters of the wrapped request
   * appear to have been tampered with.
   */
  public boolean tamperedURLParameters() {
    synchronized (mWrapped) {
      return mWrapped.tamperedURLParameters() ;
    }
  }
    
  public boolean getEncodeServletPath() {
    synchronized (mWrapped) {
      return mWrapped.getEncodeServletPath() ;
    }
  }

  public void setEncodeServletPath(boolean pEncodeServletPath) {
    synchronized (mWrapped) {
      mWrapped.setEncodeServletPath(pEncodeServletPath) ;
    }
  }

  // [COOKIE PARAMETERS]

  public String getCookieParameter(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getCookieParameter(pName) ;
    }
  }

  /**
   * Returns the cookie parameter for the index specified
   *
   * @param pName  -- name of the parameter, case matters
   * @param pIndex -- the index of the parameter to be returned
   */

  public String getCookieParameter(String pName, int pIndex) {
    synchronized (mWrapped) {
      return mWrapped.getCookieParameter(pName, pIndex) ;
    }
  }

  /**
   * Returns an array of Cookie parameter values. A single Cookie name can be associated with
   * more than one parameter value. 
   *
   * @param pName  -- name of the parameter, case matters
   */
  public String[] getCookieParameterValues(String pName) { 
    synchronized (mWrapped) {
      return mWrapped.getCookieParameterValues(pName) ;
    }
  }

  /**
   * Returns an Enumeration of all the Cookie parameter names in the request
   */
  public Enumeration getCookieParameterNames() {
    synchronized (mWrapped) {
      return mWrapped.getCookieParameterNames() ;
    }
  }

  /** 
   * Returns the count of parameter values for the indicated name.
   *
   * @param pName the name of the parameter; case matters
   * @return the number of values for the indicated parameter name
   */
  public int getCookieParameterCount(String pName) {
    synchronized (mWrapped) {
      return mWrapped.getCookieParameterCount(pName) ;
    }
  }

  /**
   * Returns true if the BrowserTyper matches the specified type.
   * @param pType The type to match.
   * @return true/false depending on if the BrowserType matches
   */
  public boolean isBrowserType(String pType) {
    synchronized (mWrapped) {
      return mWrapped.isBrowserType(pType) ;
    }
  }

  /**
   * Returns the mime type associated with this request.
   */
  public String getMimeType() {
    synchronized (mWrapped) {
      return mWrapped.getMimeType() ;
    }
  } 
  
  /**
   * Stores the mime type associated with this request.
   */
  public void setMimeType(String pMimeType) {
    synchronized (mWrapped) {
      mWrapped.setMimeType(pMimeType) ;
    }
  }

  /**
   * Returns the working directory for the request.
   */
  public String getWorkingDirectory() {
    synchronized (mWrapped) {
      return mWrapped.getWorkingDirectory() ;
    }
  }

  /**
   * Performs exit tracking for the specified URL.
   */
  public String performExitTracking(String pURL) {
    synchronized (mWrapped) {
      return mWrapped.performExitTracking(pURL) ;
    }
  }

  /**
   * For a given URL, determines if for the purposes of exit tracking,
   * such a URL ought to be tracked.
   */
  public boolean shouldExitTrack(String pURL) {
    synchronized (mWrapped) {
      return mWrapped.shouldExitTrack(pURL) ;
    }
  }

  /**
   * Returns the name of the exit tracking parameter.
   */
  public String getExitTrackingParameterName() {
    synchronized (mWrapped) {
      return mWrapped.getExitTrackingParameterName() ;
    }
  }

  /**
   * Returns a URL encoded for this server and this session.
   *
   * @param pURL the URL to encode
   * @param pSwitchesProtocol whether to switch between http and https
   * @param pQueryString whether to include the query string
   * @param pEvents whether to include form events information
   */
  public String encodeURL(String pURL,
                          boolean pSwitchesProtocol,
                          boolean pQueryString,
                          boolean pEvents) {
    synchronized (mWrapped) {
      return mWrapped.encodeURL(pURL, pSwitchesProtocol, pQueryString, pEvents) ;
    }
  }

  /**
   * See above.
   * @param pCreateSession whether to create a session if there is none
   */
  public String encodeURL(String pURL,
                          boolean pSwitchesProtocol,
                          boolean pQueryString,
                          boolean pEvents,
                          boolean pCreateSession) {
    synchronized (mWrapped) {
      return mWrapped.encodeURL(pURL, pSwitchesProtocol, pQueryString, pEvents, pCreateSession) ;
    }
  }

  /**
   * See above.
   * @param pServletPath whether to include the current servlet's path
   */
  public String encodeURL(String pURL,
                          boolean pSwitchesProtocol,
                          boolean pQueryString,
                          boolean pEvents,
                          boolean pCreateSession,
                          boolean pServletPath) {
    synchronized (mWrapped) {
      return mWrapped.encodeURL(pURL, pSwitchesProtocol, pQueryString, pEvents, pCreateSession, pServletPath) ;
    }
  }

  /**
   *  Sets the encodeURL flag.
   */
  public void setEncodeURL(boolean pEncodeURL) {
    // The encodeURL flag is held by the wrapped request, so it affects URL encoding through every
    // wrapper.
    synchronized (mWrapped) {
      mWrapped.setEncodeURL(pEncodeURL) ;
    }
  }

  /**
   * Returns the encodeURL flag.
   */
   public boolean getEncodeURL() {
     synchronized (mWrapped) {
       return mWrapped.getEncodeURL() ;
     }
   }

  /**
   * Sets the session id parameter name to be used in encodeURL
   */
  public void setURLSessionIdSpecifier(String pURLSessionIdSpecifier) {
    synchronized (mWrapped) {
      mWrapped.setURLSessionIdSpecifier(pURLSessionIdSpecifier) ;
    }
  }
  
  /**
   * Returns the session id parameter name to be used in encodeURL
   */
  public String getURLSessionIdSpecifier() {
    synchronized (mWrapped) {
      return mWrapped.getURLSessionIdSpecifier() ;
    }
  }

  /**
   * Sets the session id to be restored from the URL.
   *
   * @param pId  -- The String representing the session ID to be used to restore session
   */

  public void setRestorableSessionIdFromURL(String pId) {
    synchronized (mWrapped) {
      mWrapped.setRestorableSessionIdFromURL(pId) ;
    }
  }

  /**
   * Returns the session Id saved because of an encoded URL
   *
   * @return String representing the session ID if one was passed in the URL
   */

  public String getRestorableSessionIdFromURL() {
    synchronized (mWrapped) {
      return mWrapped.getRestorableSessionIdFromURL() ;
    }
  }

  //-------------------------------------

  /**
   * Set the instance of WebPools our request should use.
   **/
  public void setWebPools(WebPools pWebPools) {
    // Replaces the pools of the wrapped request, and so for every wrapper around it.
    synchronized (mWrapped) {
      mWrapped.setWebPools(pWebPools) ;
    }

  }

  /**
   * Logging flags belong to the wrapped request; setting one through any wrapper changes it for
   * all of them.
   */
  public boolean isLoggingInfo() {
    synchronized (mWrapped) {
      return mWrapped.isLoggingInfo() ;
    }

  }

  public void setLoggingInfo(boolean pInfo) {
    synchronized (mWrapped) {
      mWrapped.setLoggingInfo(pInfo) ;
    }

  }

  public boolean isLoggingWarning() {
    synchronized (mWrapped) {
      return mWrapped.isLoggingWarning() ;
    }

  }

  public void setLoggingWarning(boolean pWarning) {
    synchronized (mWrapped) {
      mWrapped.setLoggingWarning(pWarning) ;
    }

  }

  public boolean isLoggingError() {
    synchronized (mWrapped) {
      return mWrapped.isLoggingError() ;
    }

  }

  public void setLoggingError(boolean pError) {
    synchronized (mWrapped) {
      mWrapped.setLoggingError(pError) ;
    }

  }

  public boolean isLoggingDebug() {
    synchronized (mWrapped) {
      return mWrapped.isLoggingDebug() ;
    }

  }

  public void setLoggingDebug(boolean pDebug) {
    synchronized (mWrapped) {
      mWrapped.setLoggingDebug(pDebug) ;
    }

  }

  //-------------------------------------

  public void logInfo(String pMessage) {
    // Log calls are serialized with every other call on the wrapped request.
    synchronized (mWrapped) {
      mWrapped.logInfo(pMessage) ;
    }
  }

  public void logInfo(Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logInfo(pThrowable) ;
    }
  }
  
  public void logInfo(String pMessage, Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logInfo(pMessage, pThrowable) ;
    }
  }
  
  public void logWarning(String pMessage) {
    synchronized (mWrapped) {
      mWrapped.logWarning(pMessage) ;
    }
  }

  public void logWarning(Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logWarning(pThrowable) ;
    }
  }
  
  public void logWarning(String pMessage, Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logWarning(pMessage, pThrowable) ;
    }
  }

  public void logError(String pMessage) {
    synchronized (mWrapped) {
      mWrapped.logError(pMessage) ;
    }
  }

  public void logError(Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logError(pThrowable) ;
    }
  }
  
  public void logError(String pMessage, Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logError(pMessage, pThrowable) ;
    }
  }
  
  public void logDebug(String pMessage) {
    synchronized (mWrapped) {
      mWrapped.logDebug(pMessage) ;
    }
  }

  public void logDebug(Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logDebug(pThrowable) ;
    }
  }
  
  public void logDebug(String pMessage, Throwable pThrowable) {
    synchronized (mWrapped) {
      mWrapped.logDebug(pMessage, pThrowable) ;
    }
  }

  /**
   * Prints the wrapped request; local attributes of this wrapper do not appear in the output.
   */
  public void printRequest(PrintStream pPrintStream) {
    synchronized (mWrapped) {
      mWrapped.printRequest(pPrintStream) ;
    }
  }

  /**
   * Set the base directory of the request.
   */ 

  public void setBaseDirectory(String pBaseDirectory) {
    synchronized (mWrapped) {
      mWrapped.setBaseDirectory(pBaseDirectory) ;
    }
  }
  
  /**
   * Get the base directory of the request.
   */ 

  public String getBaseDirectory() {
    synchronized (mWrapped) {
      return mWrapped.getBaseDirectory() ;
    }
  }

  /**
   * Resolve a global name (start at global scope).
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveGlobalName(ComponentName pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveGlobalName(pName) ;
    }
  }

  /**
   * Resolve a session name.
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveSessionName(ComponentName pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveSessionName(pName) ;
    }
  }

  /**
   * Resolve a request name.
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveRequestName(ComponentName pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveRequestName(pName) ;
    }
  }
  
  /**
   * Resolve a name.
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveName(ComponentName pName) {
    // Name resolution runs against the wrapped request, so request-scoped components resolved here
    // are the ones shared by every wrapper.
    synchronized (mWrapped) {
      return mWrapped.resolveName(pName) ;
    }
  }

  /**
   * Resolve a name.
   * @param pName The name component.
   * @param pAutoCreate If true, auto-create any necessary scopes during validation.
   * @return the resolved name.
   */
  public Object resolveName(ComponentName pName, boolean pAutoCreate) {
    synchronized (mWrapped) {
      return mWrapped.resolveName(pName, pAutoCreate) ;
    }
  }
  
  /**
   * Resolve a global name (start at global scope).
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveGlobalName(String pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveGlobalName(pName) ;
    }
  }

  /**
   * Resolve a session name.
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveSessionName(String pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveSessionName(pName) ;
    }
  }

  /**
   * Resolve a request name.
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveRequestName(String pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveRequestName(pName) ;
    }
  }
  
  /**
   * Resolve a name.
   * @param pName The name component.
   * @return the resolved name.
   */
  public Object resolveName(String pName) {
    synchronized (mWrapped) {
      return mWrapped.resolveName(pName) ;
    }
  }

  /**
   * Resolve a name.
   * @param pName The name component.
   * @param pAutoCreate If true, auto-create any necessary scopes during validation.
   * @return the resolved name.
   */
  public Object resolveName(String pName, boolean pAutoCreate) {
    synchronized (mWrapped) {
      return mWrapped.resolveName(pName, pAutoCreate) ;
    }
  }

  /**
   * Service a servlet bean parameter.
   * @param pName the name of the servet bean (service path).
   * @param pRequest the Servlet request.
   * @param pResult the Servlet result.
   */
  public boolean serviceParameter(ParameterName pName,
                                  ServletRequest pRequest, ServletResponse pResult)
    throws ServletException, IOException {

    // The catch clauses pass each exception on unchanged; the lock is released as it leaves the
    // synchronized block.
    try {
      // The lock is held for the whole call, including servicing the parameter, so other wrappers
      // on the same request block until it returns. A nested call from the same thread back into a
      // wrapper on this request re-enters the monitor, since Java monitors are reentrant.
      synchronized (mWrapped)
      {
        return mWrapped.serviceParameter(pName, pRequest, pResult);
      }
    } catch (ServletException exc) {
      throw exc;
    } catch (IOException exc) {
      throw exc;
    }
  }
  
  /**
   * Service a servlet bean parameter.
   * @param pName the name of the servet bean (service path).
   * @param pRequest the Servlet request.
   * @param pResult the Servlet result.
   * @param pTagConverter The TagConverter to use for substitution of values
   * @param pSubStyle The TagConverter defined styles.
   */
  public boolean serviceParameter(ParameterName pName, ServletRequest pRequest,
                                  ServletResponse pResult, TagConverter pTagConverter,
                                  Properties pSubStyle)
    throws ServletException, IOException {

    // Same locking as the overload above: the lock is held for the whole call.
    try {
      synchronized (mWrapped)
      {
        return mWrapped.serviceParameter(pName, pRequest, pResult, pTagConverter, pSubStyle);
      }
    } catch (ServletException exc) {
      throw exc;
    } catch (IOException exc) {
      throw exc;
    }
  }

  /**
   * Service local servlet bean.
   * @param pName the name of the servet bean (service path).
   * @param pRequest the Servlet request.
   * @param pResult the Servlet result.
   */
  public boolean serviceLocalParameter(ParameterName pName, ServletRequest pRequest,
                                       ServletResponse pResult)
    throws ServletException, IOException {

    // Same locking as serviceParameter: other wrappers on the request wait until this returns.
    try {
      synchronized (mWrapped)
      {
        return mWrapped.serviceLocalParameter(pName, pRequest, pResult);
      }
    } catch (ServletException exc) {
      throw exc;
    } catch (IOException exc) {
      throw exc;
    }
  }

  // Convenience methods.....

  /**
   * Service a servlet bean parameter.
   * @param pName the name of the servet bean (service path).
   * @param pRequest the Servlet request.
   * @param pResult the Servlet result.
   */
  public boolean serviceParameter(String pName, ServletRequest pRequest,
                                  ServletResponse pResult)
    throws ServletException, IOException {

    // Same locking as the ParameterName overloads; only the parameter name type differs.
    try {
      synchronized (mWrapped)
      {
        return mWrapped.serviceParameter(pName, pRequest, pResult);
      }
    } catch (ServletException exc) {
      throw exc;
    } catch (IOException exc) {
      throw exc;
    }
  }
  
  /**
   * Service a servlet bean parameter.
   * @param pName the name of the servet bean (service path).
   * @param pRequest the Servlet request.
   * @param pResult the Servlet result.
   * @param pTagConverter The TagConverter to use for substitution of values
   * @param pSubStyle The TagConverter defined styles.
   */
  public boolean serviceParameter(String pName, ServletRequest pRequest,
                                  ServletResponse pResult, TagConverter pTagConverter,
                                  Properties pSubStyle)
    throws ServletException, IOException {

    // Lock held for the whole call, as in the other service methods.
    try {
      synchronized (mWrapped)
      {
        return mWrapped.serviceParameter(pName, pRequest, pResult, pTagConverter, pSubStyle);
      }
    } catch (ServletException exc) {
      throw exc;
    } catch (IOException exc) {
      throw exc;
    }
  }

  /**
   * Service a local servlet bean.
   * @param pName the name of the servet bean (service path).
   * @param pRequest the Servlet request.
   * @param pResult the Servlet result.
   */
  public boolean serviceLocalParameter(String pName, ServletRequest pRequest,
                                  ServletResponse pResult)
    throws ServletException, IOException {

    // Lock held for the whole call, as in the other service methods.
    try {
      synchronized (mWrapped)
      {
        return mWrapped.serviceLocalParameter(pName, pRequest, pResult);
      }
    } catch (ServletException exc) {
      throw exc;
    } catch (IOException exc) {
      throw exc;
    }
  }

  /**
   * Set the docroot servlet prefix.
   */
  public void setDocRootServicePrefix(String pDocRootServicePrefix) {
    synchronized (mWrapped) {
      mWrapped.setDocRootServicePrefix(pDocRootServicePrefix) ;
    }
  }

  /**
   * Get the docroot servlet prefix.
   */
  public String getDocRootServicePrefix() {
    synchronized (mWrapped) {
      return mWrapped.getDocRootServicePrefix() ;
    }
  }

  /**
   * Event flags are stored on the wrapped request and shared by every wrapper.
   */
  public void setEventFlags(int pFlags) {
    synchronized (mWrapped) {
      mWrapped.setEventFlags(pFlags) ;
    }
  }
    
  public int getEventFlags() {
    synchronized (mWrapped) {
      return mWrapped.getEventFlags() ;
    }
  }

  /**
   * Sets a flag saying whether this request represents a resolution of a template
   * page or not.
   */
  public void setInTemplatePage(boolean pInTemplatePage) {
    // The template-page flag is shared: setting it through one wrapper changes what every other
    // wrapper reports.
    synchronized (mWrapped) {
      mWrapped.setInTemplatePage(pInTemplatePage) ;
    }
  }
  
  /**
   * Returns whether this is a template page request.
   */
  public boolean isInTemplatePage() {
    synchronized (mWrapped) {
      return mWrapped.isInTemplatePage() ;
    }
  }
  
  /**
   * Sets whether form events are considered to have been sent or not.
   *
   * @param pFormEventsSent  the new value
   */
  public void setFormEventsSent(boolean pFormEventsSent) {
    // The form-events flag is shared the same way.
    synchronized (mWrapped) {
      mWrapped.setFormEventsSent(pFormEventsSent) ;
    }
  }
  
  /**
   * Returns whether form events are currently considered to have been sent.
   */
  public boolean getFormEventsSent() {
    synchronized (mWrapped) {
      return mWrapped.getFormEventsSent() ;
    }
  }

  /**
   * Returns the permanent attribute for the given factory.
   *
   * @param pFactory  the creator for the attribute object for this request
   * @return the attribute
   */
  public Object getPermanentAttribute(AttributeFactory pFactory) {
    // Goes straight to the wrapped request; the local attribute map and its REMOVED markers are
    // not consulted.
    synchronized (mWrapped) {
      return mWrapped.getPermanentAttribute(pFactory) ;
    }
  }
}
