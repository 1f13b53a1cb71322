// Stand-in for the host platform's component container: a registry of components by absolute name
// (/atg/bizui/Configuration). The host registers components, configures them from properties and
// starts them; session-scoped components are registered by class and made once per HTTP session.
package atg.nucleus;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

public class Nucleus {

  static Nucleus sGlobalNucleus;

  /** Components by absolute name */
  Map mComponents = new HashMap();

  /** Classes of the session-scoped components by absolute name */
  Map mSessionClasses = new HashMap();

  public static synchronized Nucleus getGlobalNucleus() {
    if (sGlobalNucleus == null)
      sGlobalNucleus = new Nucleus();
    return sGlobalNucleus;
  }

  /**
   * Returns the global component registered under the absolute name, or null.
   */
  public synchronized Object resolveName(String pName) {
    return mComponents.get(pName);
  }

  /**
   * Registers a component under an absolute name, without configuring or starting it.
   */
  public synchronized void addComponent(String pName, Object pComponent) {
    mComponents.put(pName, pComponent);
  }

  /**
   * Registers a component under an absolute name and sets its bean properties from pProperties
   * (which may be null), as the host does before anything resolves it.
   * Property values are strings: arrays are comma-separated, a Map is key=value,key=value, and
   * for any other type a value starting with / names a registered component (or, naming none, is
   * handed to the type's String constructor like any other value).
   * Keys starting with $ (such as $class) are not properties and are skipped.
   */
  public void configureService(String pName, Object pComponent, Properties pProperties)
    throws ServiceException
  {
    Properties properties = (pProperties != null) ? pProperties : new Properties();
    for (Iterator iter = properties.stringPropertyNames().iterator(); iter.hasNext();) {
      String property = (String) iter.next();
      if (!property.startsWith("$"))
        setProperty(pComponent, property.trim(), properties.getProperty(property).trim());
    }
    addComponent(pName, pComponent);
  }

  /**
   * Configures a component as configureService does, then starts it as startConfiguredService does.
   *
   * @return the component
   */
  public Object startService(String pName, Object pComponent, Properties pProperties)
    throws ServiceException
  {
    configureService(pName, pComponent, pProperties);
    return startConfiguredService(pName, pComponent, pProperties);
  }

  /**
   * Starts a component that configureService has configured from pProperties, when it is a
   * GenericService: it gets its name, absolute name and a PropertyConfiguration of pProperties,
   * then doStartService is called.
   *
   * @return the component
   */
  public Object startConfiguredService(String pName, Object pComponent, Properties pProperties)
    throws ServiceException
  {
    Properties properties = (pProperties != null) ? pProperties : new Properties();
    if (pComponent instanceof GenericService) {
      GenericService service = (GenericService) pComponent;
      service.setName(pName.substring(pName.lastIndexOf('/') + 1));
      service.setAbsoluteName(pName);
      service.setServiceConfiguration(new PropertyConfiguration(pName, properties));
      service.setNucleus(this);
      service.doStartService();
    }
    return pComponent;
  }

  /**
   * Stops the component under the name (doStopService for a GenericService) and removes it.
   */
  public void stopService(String pName) throws ServiceException {
    Object component;
    synchronized (this) {
      component = mComponents.remove(pName);
    }
    if (component instanceof GenericService)
      ((GenericService) component).doStopService();
  }

  /**
   * Registers a session-scoped component: each HTTP session gets its own instance of the class,
   * made on first resolution.
   */
  public synchronized void addSessionComponent(String pName, Class pClass) {
    mSessionClasses.put(pName, pClass);
  }

  /**
   * Returns the session's instance of the session-scoped component under the name, making it on
   * first use and keeping it as a session attribute of that name. Null for a name that is not
   * session-scoped or without a session.
   */
  public synchronized Object resolveSessionName(String pName, HttpSession pSession) {
    Class cls = (Class) mSessionClasses.get(pName);
    if (cls == null || pSession == null)
      return null;
    Object component = pSession.getAttribute(pName);
    if (component == null) {
      try {
        component = cls.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException exc) {
        throw new IllegalStateException("cannot create " + pName + ": " + exc, exc);
      }
      pSession.setAttribute(pName, component);
    }
    return component;
  }

  //-------------------------------------
  // Property configuration
  //-------------------------------------

  /**
   * Sets one bean property through its one-argument setter, converting the string value.
   */
  void setProperty(Object pComponent, String pProperty, String pValue) throws ServiceException {
    String setter = "set" + Character.toUpperCase(pProperty.charAt(0)) + pProperty.substring(1);
    Method[] methods = pComponent.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals(setter) && methods[i].getParameterTypes().length == 1) {
        try {
          methods[i].invoke(pComponent, new Object[] { convert(pValue, methods[i].getParameterTypes()[0]) });
          return;
        }
        catch (ServiceException exc) {
          throw exc;
        }
        catch (Exception exc) {
          throw new ServiceException("cannot set property " + pProperty + "=" + pValue, exc);
        }
      }
    }
    throw new ServiceException("no property " + pProperty + " in " + pComponent.getClass().getName());
  }

  /**
   * Converts a property value to the type: through a java.beans property editor (strings,
   * primitives and their wrappers), element by element for arrays, into a map, to the component
   * of that name, or through the type's String constructor (also for a value starting with / that
   * names no component, such as an absolute file path).
   */
  Object convert(String pValue, Class pType) throws Exception {
    PropertyEditor editor = PropertyEditorManager.findEditor(pType);
    if (editor != null) {
      editor.setAsText(pValue);
      return editor.getValue();
    }
    String[] parts = (pValue.length() == 0) ? new String[0] : pValue.split("\\s*,\\s*");
    if (pType.isArray()) {
      Object array = Array.newInstance(pType.getComponentType(), parts.length);
      for (int i = 0; i < parts.length; i++)
        Array.set(array, i, convert(parts[i], pType.getComponentType()));
      return array;
    }
    if (Map.class.isAssignableFrom(pType)) {
      Map map = (pType == Properties.class) ? new Properties() : new HashMap();
      for (int i = 0; i < parts.length; i++) {
        int eq = parts[i].indexOf('=');
        map.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
      }
      return map;
    }
    if (pValue.startsWith("/")) {
      Object component = resolveName(pValue);
      if (component != null)
        return component;
      // an absolute file path, for a type made from a string such as an XMLFile
      if (pType.isInterface() || pType == Object.class)
        throw new ServiceException("no component " + pValue);
    }
    return pType.getConstructor(new Class[] { String.class }).newInstance(new Object[] { pValue });
  }
}
