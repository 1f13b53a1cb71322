// Stand-in for the host platform's dynamic bean information: the properties of a class, from java.beans
// introspection.
package atg.beans;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

public class DynamicBeanInfo {

  PropertyDescriptor[] mDescriptors;

  /**
   * Introspects the class's bean properties.
   */
  public DynamicBeanInfo(Class pBeanClass) throws IntrospectionException {
    mDescriptors = Introspector.getBeanInfo(pBeanClass).getPropertyDescriptors();
  }

  /**
   * Returns a new array of the bean's property descriptors, the Object "class" property left out.
   */
  public DynamicPropertyDescriptor[] getPropertyDescriptors() {
    List descriptors = new ArrayList();
    for (int i = 0; i < mDescriptors.length; i++) {
      if (!mDescriptors[i].getName().equals("class"))
        descriptors.add(new DynamicPropertyDescriptor(mDescriptors[i]));
    }
    return (DynamicPropertyDescriptor[]) descriptors.toArray(new DynamicPropertyDescriptor[0]);
  }
}
