package atg.portlet;

import atg.beans.LocalePropertyEditorManager;
import atg.core.util.BeanUtils;
import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.UnavailableException;

/**
 * A base class to implement a {@link javax.portlet.Portlet}.
 * <P>
 * <code>GenericPortletService</code> implements the
 * <code>javax.portlet.Portlet</code> interface with several typical defaults.
 */

public class GenericPortletService implements Portlet {
    public static String CLASS_VERSION = "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/portlet/GenericPortletService.java#2 $$Change: 651448 $";

  //-------------------------------------
  // class members
  //-------------------------------------

  static final String sResourceBundleName = "atg.portlet.PortletResources";
  /**
   * Loaded when the class initializes. If the bundle is missing, class initialization fails.
   */
  static final ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(sResourceBundleName);

  /**
   * An init parameter "env:x" with value v goes into the naming environment as x=v. A value
   * "ctx:name" is looked up by name, and array values are comma-separated.
   */
  static final String ENVIRONMENT = "env";
  static final String ENVIRONMENT_DELIMITER = ":";
  static final String CONTEXT = "ctx";
  static final String CONTEXT_DELIMITER = ":";
  static final String ARRAY_DELIMITER = ",";

  static final String PERFOP_HANDLERENDER = "handleRender";
  static final String PERFOP_HANDLEPROCESSACTION = "handleProcessAction";

  //-------------------------------------
  // member variables
  //-------------------------------------

  /**
   * The portlet configuration
   */
  PortletConfig mPortletConfig;

  /**
   * The service name
   */
  String mName;

  /**
   * The portlet context
   */
  PortletContext mPortletContext;

  /**
   * Context for looking up bean names.
   * The context is created using the "env" init parameter
   */
  Context mContext;

  //-------------------------------------
  /** The <code>PortletConfig</code> */
  //-------------------------------------

  /** Set configuration information for this portlet. */
  void setPortletConfig(PortletConfig pPortletConfig) {
    mPortletConfig = pPortletConfig;
  }

  /**
   * Get configuration information for this portlet.
   * @return a <code>PortletConfig</code>
   */
  public PortletConfig getPortletConfig() {
    return mPortletConfig;
  }

  //-------------------------------------
  /** the service name */
  //-------------------------------------

  /** Set the service name */
  void setName(String pName) {
    mName = pName;
  }

  /** 
   * Get the service name.
   * The default value of this is based on the portlet name
   * @return the service name.
   */
  public String getName() {
    // Defaults to the portlet name, so the portlet config must be set first. Every log method goes
    // through here, so logging before init throws a NullPointerException.
    if (mName == null)
      setName(getPortletConfig().getPortletName());
    return mName;
  }

  //-------------------------------------
  /** The <code>PortletContext</code> */
  //-------------------------------------

  /** Set the portlet context */
  void setPortletContext(PortletContext pPortletContext) {
    mPortletContext = pPortletContext;
  }

  /** 
   * Get the portlet context
   * The default value of this is based on the portlet configuration
   @return the portlet context */
  public PortletContext getPortletContext() {
    // The same lazy default applies here. log() depends on it as well.
    if (mPortletContext == null)
      setPortletContext(getPortletConfig().getPortletContext());
    return mPortletContext;
  }

  //-------------------------------------
  /** The <code>Context</code> */
  //-------------------------------------

  /** Set the context */
  void setContext(Context pContext) {
    mContext = pContext;
  }

  /** Get the context */
  public Context getContext() {
    return mContext;
  }

  //-------------------------------------
  /** Enable logging of information level messages.  Default is true. */
  //-------------------------------------

  /**
   * Log information level messages.
   * logging flag for log messages.
   */
  boolean mLoggingInfo = true;

  /**
   * Enable logging of information level messages.
   */
  public void setLoggingInfo(boolean pLoggingInfo) {
    mLoggingInfo = pLoggingInfo;
  }

  /**
   * Is logging of information level messages enabled?
   * @return <code>true</code> if logging is enabled
   */
  public boolean isLoggingInfo() {
    return mLoggingInfo;
  }

  //-------------------------------------
  /**
   * Log warning level messages.
   * Default is <code>true</code>.
   */
  //-------------------------------------

  /**
   * logging flag for warning messages
   */
  boolean mLoggingWarning = true;

  /**
   * Enable/disable logging of warning level messages.
   */
  public void setLoggingWarning(boolean pLoggingWarning) {
    mLoggingWarning = pLoggingWarning;
  }

  /**
   * Is logging of warning level messages enabled?
   */
  public boolean isLoggingWarning() {
    return mLoggingWarning;
  }


  //-------------------------------------
  /** Log error level messages. Default is <code>false</code>. */
  //-------------------------------------

  /** logging flag for error messages */
  boolean mLoggingError = false;

  /** Enable logging of error level messages. */
  public void setLoggingError(boolean pLoggingError) {
    mLoggingError = pLoggingError;
  }

  /** Is logging of error messages enabled? */
  public boolean isLoggingError() {
    return mLoggingError;
  }

  //-------------------------------------
  /** Log debug level messages. Default is <code>false</code>. */
  //-------------------------------------

  /** logging flag for debug messages */
  boolean mLoggingDebug = false;

  /** Log debug level messages. */
  public void setLoggingDebug(boolean pLoggingDebug) {
    mLoggingDebug = pLoggingDebug;
  }

  /** Is debug level logging enabled? */
  public boolean isLoggingDebug() {
    return mLoggingDebug;
  }

  //-------------------------------------
  /** Start and stop the service. */
  //-------------------------------------

  /** Start the service */
  public void startService(PortletConfig pPortletConfig) throws
    UnavailableException, PortletException {

    if (isLoggingDebug())
      logDebug("startService");
  }

  /**
   * Initialize the service.
   * Set the portlet config.
   * Initialize the lookup context using "env" environment parameters.
   * Initialize service properties using any init parameter properties
   * that do not start with "env".
   * Start the service.
   */
  public void init(PortletConfig pPortletConfig) throws PortletException {
    // set portlet config
    setPortletConfig(pPortletConfig);

    // Order matters. The config must be set before anything logs. The context must exist before
    // initBean, because "ctx:" values call lookup, which throws without a context. startService
    // runs last so it sees the configured properties.
    initContext(pPortletConfig);

    // set properties from portlet configuration
    initBean(pPortletConfig);

    // start the service
    startService(pPortletConfig);
  }

  //-------------------------------------
  /**
   * Process an action request.
   * Called prior to to the {@link #handleProcessAction} method.
   */
  //-------------------------------------

  protected void preHandleProcessAction(ActionRequest pActionRequest,
    ActionResponse pActionResponse) throws PortletException, IOException {
  }

  //-------------------------------------
  /** Handle a process action request. */
  //-------------------------------------

  public void handleProcessAction(ActionRequest pActionRequest,
    ActionResponse pActionResponse) throws PortletException, IOException {
    if (isLoggingDebug())
      logDebug("process action");
  }

  //-------------------------------------
  /**
   * Process an action request.
   * Called after the {@link #handleProcessAction} method.
   */
  //-------------------------------------

  protected void postHandleProcessAction(ActionRequest pActionRequest,
    ActionResponse pActionResponse) throws PortletException, IOException {
  }

  //-------------------------------------
  /** Process an action request. */
  //-------------------------------------

  public void processAction(ActionRequest pActionRequest,
    ActionResponse pActionResponse) throws PortletException, IOException {

    // If preHandleProcessAction throws, the handle and post steps are skipped, but the timing
    // operation is still ended in finally.
    try {
      if (PerformanceMonitor.isEnabled())
        PerformanceMonitor.startOperation(PERFOP_HANDLEPROCESSACTION,
          getName());

      preHandleProcessAction(pActionRequest, pActionResponse);
      handleProcessAction(pActionRequest, pActionResponse);
      postHandleProcessAction(pActionRequest, pActionResponse);
    }
    finally {
      if (PerformanceMonitor.isEnabled()) {
        try {
          PerformanceMonitor.endOperation(PERFOP_HANDLEPROCESSACTION,
            getName());
        }
        catch (PerfStackMismatchException e) {
          // A mismatch is logged rather than thrown, so it cannot replace an exception from the
          // handlers.
          if (isLoggingError())
            logError(e);
        }
      }
    }
  }

  //-------------------------------------
  /** Pre render processing. */
  //-------------------------------------

  protected void preHandleRender(RenderRequest pRenderRequest,
    RenderResponse pRenderResponse) throws PortletException, IOException {
  }

  //-------------------------------------
  /**
   * Process a render request.
   */
  //-------------------------------------

  public void handleRender(RenderRequest pRenderRequest,
    RenderResponse pRenderResponse) throws PortletException, IOException {
    if (isLoggingDebug())
      logDebug("handleRender");
  }

  //-------------------------------------
  /** Post render processing. */
  // Called after the {@link handleRender(RenderRequest,RenderResponse)}
  //-------------------------------------

  protected void postHandleRender(RenderRequest pRenderRequest,
    RenderResponse pRenderResponse) throws PortletException, IOException {
  }

  //-------------------------------------
  /** Render a response. */
  //-------------------------------------

  public void render(RenderRequest pRenderRequest,
    RenderResponse pRenderResponse) throws PortletException, IOException {

    // Follows the same shape as processAction: pre, handle and post run in order, and the timing
    // operation is always closed.
    try {
      if (PerformanceMonitor.isEnabled())
        PerformanceMonitor.startOperation(PERFOP_HANDLERENDER, getName());

      preHandleRender(pRenderRequest, pRenderResponse);
      handleRender(pRenderRequest, pRenderResponse);
      postHandleRender(pRenderRequest, pRenderResponse);
    }
    finally {
      if (PerformanceMonitor.isEnabled()) {
        try {
          PerformanceMonitor.endOperation(PERFOP_HANDLERENDER, getName());
        }
        catch (PerfStackMismatchException e) {
          if (isLoggingError())
            logError(e);
        }
      }
    }
  }

  //-------------------------------------
  /** Stop the Portlet service. */
  //-------------------------------------

  public void stopService() {
    if (isLoggingDebug())
      logDebug("stopService");
  }

  //-------------------------------------
  /**
   * Shutdown the Portlet service.
   * This simply calls {@link stopService}.
   */
  //-------------------------------------

  public void destroy() {
    // This is the Portlet lifecycle end, and it only delegates, so subclasses clean up in
    // stopService.
    stopService();
  }

  //-------------------------------------
  /**
   * Initialize the context using the parameters from the portlet
   * configuration of the form name=value.
   * The name needs to have a prefix starting with "env", but is not used as
   * part of the name property.
   */
  //-------------------------------------

  void initContext(PortletConfig pPortletConfig) throws UnavailableException {
    try {
      // get the initial context environment properties
      Hashtable environment = new Hashtable();

      // iterate over init parameters
      Enumeration paramNames = pPortletConfig.getInitParameterNames();
      while (paramNames.hasMoreElements()) {
        String propertyName = (String) paramNames.nextElement();
        String propertyValueStr = pPortletConfig.getInitParameter(
          propertyName);

        // For example, "env:java.naming.factory.initial" becomes the key
        // "java.naming.factory.initial" once the 4-character prefix is dropped. Other parameters
        // are left to initBean.
        if (propertyName.startsWith(ENVIRONMENT + ENVIRONMENT_DELIMITER)) {
          // get rid of prefix
          int i = ENVIRONMENT.length() + ENVIRONMENT_DELIMITER.length();
          environment.put(propertyName.substring(i), propertyValueStr);
        }
      }

      // The context is built even from an empty environment. A NamingException makes init fail as
      // unavailable.
      setContext(new InitialContext(environment));
    }
    catch (NamingException ne) {
      throw new UnavailableException(ne.toString());
    }
  }

  //-------------------------------------
  /**Convert a string into a typed object */
  //-------------------------------------

  Object convertPropertyValueString(String pValueStr,
    Class pPropertyType) throws NamingException {

    // Checked before the type, so a "ctx:" value passes the looked-up object through for any
    // property type. A whole value "ctx:x,y" is looked up as one name and is not split. Inside an
    // array, each element is checked on its own, as in "a,ctx:b".
    if (pValueStr.startsWith(CONTEXT + CONTEXT_DELIMITER)) {
      // found a context reference
      // get rid of prefix
      int i = CONTEXT.length() + CONTEXT_DELIMITER.length();
      String name = pValueStr.substring(i);

      // look up the name
      return (lookup(name));
    }
    if (pPropertyType.isArray()) {
      // get the component type
      Class componentType = pPropertyType.getComponentType();

      // split the string at the array delimiter
      String[] values = StringUtils.splitStringAtString(pValueStr,
        ARRAY_DELIMITER);

      Object arrayObj = null;
      // If the split yields null, the property gets a null array rather than an empty one.
      if (values != null) {
        // allocate the typed array
        int len = values.length;
        // Creates an array of the declared component type, primitive or not, and fills it by
        // recursion, so each element gets the same conversion rules.
        arrayObj = Array.newInstance(componentType, len);

        // recurse over values
        for (int i = 0; i < len; i++)
          Array.set(arrayObj, i, convertPropertyValueString(values[i], componentType));
      }
      return arrayObj;
    }

    // use the property editor to set values from the string
    PropertyEditor editor =
      LocalePropertyEditorManager.getPropertyEditor(pPropertyType);
    // Scalars convert through the property editor for the type.
    editor.setAsText(pValueStr);
    return editor.getValue();
  }

  //---------------------------------------
  /**
   * Initialize the portlet service using the portlet config.
   * For each init parameter that does not start with {@link ENVIRONMENT},
   * set the corresponding bean property using Introspection.
   */
  //---------------------------------------

  void initBean(PortletConfig pPortletConfig) throws UnavailableException {
    try {
      Class cls = getClass();

      // iterate over portlet config init parameters
      Enumeration paramNames = pPortletConfig.getInitParameterNames();
      while (paramNames.hasMoreElements()) {
        String propertyName = (String) paramNames.nextElement();
        String propertyValueStr = pPortletConfig.getInitParameter(
          propertyName);

        // "env:" parameters feed only the naming context and are never set as properties.
        if (propertyName.startsWith(ENVIRONMENT + ENVIRONMENT_DELIMITER)) {
          // skip delimited environment properties used for context
          continue;
        }

        // use introspection to find the property descriptor
        PropertyDescriptor propertyDescriptor =
          BeanUtils.getPropertyDescriptor(cls, propertyName);
        // Unknown, read-only and untyped properties are logged and skipped, and the remaining
        // parameters still apply. Error logging is off by default, so these cases are silent
        // unless it is enabled.
        if (propertyDescriptor == null) {
          if (isLoggingError())
            logError("no property named: " + propertyName);
          continue;
        }

        // get the write method for the property
        Method writeMethod = propertyDescriptor.getWriteMethod();
        if (writeMethod == null) {
          if (isLoggingError())
            logError("can not write to property: " + propertyName);
          continue;
        }

        // get the type of the property
        Class propertyType = propertyDescriptor.getPropertyType();
        if (propertyType == null) {
          if (isLoggingError())
            logError("no property type for: " + propertyName);
          continue;
        }

        // convert the value string to a typed object
        Object propertyValue = null;
        try {
          propertyValue =
            convertPropertyValueString(propertyValueStr, propertyType);
        }
        catch (Exception e) {
          if (isLoggingError())
            logError("unable to convert property value : " +
              propertyValueStr + " to type: " + propertyType +
              " for property: " + propertyName, e);
          continue;
        }

        // A value that could not be converted is skipped above, so the property keeps its default.
        // Reflection rejects a null for a primitive setter. That failure is caught and logged like
        // any other setter failure, and init continues.
        try {
          // set the property value
          Object[] args = {
            propertyValue
          };
          writeMethod.invoke(this, args);
        }
        catch (Exception e) {
          if (isLoggingError())
            logError("unable to set property: " + propertyName, e);
        }
      }
    }
    catch (IntrospectionException ie) {
      // Only introspection failures abort init.
      throw new UnavailableException(ie.toString());
    }
  }

  //---------------------------------------
  /** Look up an object by name. */
  //---------------------------------------

  public Object lookup(String pName) throws NamingException {
    Context ctx = getContext();
    // Fails with a NamingException that has no message when initContext has not run.
    if (ctx == null)
      throw new NamingException();

    return ctx.lookup(pName);
  }

  //---------------------------------------
  /**
   * Logging methods.
   */
  //---------------------------------------

  public void log(String pMessage, Throwable pThrowable) {
    // The single-argument log is used when there is no throwable.
    if (pThrowable == null)
      getPortletContext().log(pMessage);
    else
      getPortletContext().log(pMessage, pThrowable);
  }

  /**
   * None of the log methods check the logging flags, so callers test isLoggingInfo and the others
   * first.
   */
  public void logInfo(String pMessage) {
    logInfo(pMessage, null);
  }

  public void logInfo(Throwable pThrowable) {
    logInfo(null, pThrowable);
  }

  /**
   * The bundle entry "logInfo" formats the service name together with the message. pMessage is
   * null when only a throwable is logged.
   */
  public void logInfo(String pMessage, Throwable pThrowable) {
    String name = getName();

    Object[] msgArgs =
    {
      name, pMessage};
    String message = ResourceUtils.getMsgResource("logInfo",
      sResourceBundleName, sResourceBundle, msgArgs);

    log(message, pThrowable);
  }

  public void logWarning(String pMessage) {
    logWarning(pMessage, null);
  }

  public void logWarning(Throwable pThrowable) {
    logWarning(null, pThrowable);
  }

  public void logWarning(String pMessage, Throwable pThrowable) {
    String name = getName();

    Object[] msgArgs =
    {
      name, pMessage};
    String message = ResourceUtils.getMsgResource("logWarning",
      sResourceBundleName, sResourceBundle, msgArgs);

    log(message, pThrowable);
  }

  public void logError(String pMessage) {
    logError(pMessage, null);
  }

  public void logError(Throwable pThrowable) {
    logError(null, pThrowable);
  }

  public void logError(String pMessage, Throwable pThrowable) {
    String name = getName();

    Object[] msgArgs =
    {
      name, pMessage};
    String message = ResourceUtils.getMsgResource("logError",
      sResourceBundleName, sResourceBundle, msgArgs);

    log(message, pThrowable);
  }

  public void logDebug(String pMessage) {
    logDebug(pMessage, null);
  }

  public void logDebug(Throwable pThrowable) {
    logDebug(null, pThrowable);
  }

  public void logDebug(String pMessage, Throwable pThrowable) {
    String name = getName();

    Object[] msgArgs =
    {
      name, pMessage};
    String message = ResourceUtils.getMsgResource("logDebug",
      sResourceBundleName, sResourceBundle, msgArgs);

    log(message, pThrowable);
  }

}
