// Stand-in for the host platform's expression context: the beans an expression can refer to by path name.
package atg.ui.expreditor;

import atg.beans.DynamicBeanInfo;

import java.beans.IntrospectionException;
import java.util.HashMap;
import java.util.Map;

public class ExpressionContext {

  boolean mSupportsObjectProperties;
  Map mBeanClasses = new HashMap();

  public void setSupportsObjectProperties(boolean pSupportsObjectProperties) {
    mSupportsObjectProperties = pSupportsObjectProperties;
  }

  /**
   * Returns whether expressions may choose properties that are not value types.
   */
  public boolean supportsObjectProperties() {
    return mSupportsObjectProperties;
  }

  /**
   * Names the class of the bean found at a path name.
   */
  public void setBeanClass(String pPathName, Class pBeanClass) {
    mBeanClasses.put(pPathName, pBeanClass);
  }

  /**
   * Returns the bean information of the bean at a path name, or null if there is none.
   */
  public DynamicBeanInfo getBeanInfo(String pPathName) throws IntrospectionException {
    Class beanClass = (Class) mBeanClasses.get(pPathName);
    return (beanClass == null) ? null : new DynamicBeanInfo(beanClass);
  }
}
