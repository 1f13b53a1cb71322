// Stand-in for the host platform's bean utilities: property look-up through java.beans introspection.
package atg.core.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

public class BeanUtils {

  /**
   * Returns the descriptor of the named property of a class, or null if the class has none.
   */
  public static PropertyDescriptor getPropertyDescriptor(Class pClass, String pPropertyName)
    throws IntrospectionException
  {
    PropertyDescriptor[] descriptors = Introspector.getBeanInfo(pClass).getPropertyDescriptors();
    for (int i = 0; i < descriptors.length; i++) {
      if (descriptors[i].getName().equals(pPropertyName))
        return descriptors[i];
    }
    return null;
  }
}
