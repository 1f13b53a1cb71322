// Stand-in for the host platform's expression type of a bean property.
package atg.ui.expreditor;

import atg.beans.DynamicPropertyDescriptor;

public class PropertyType implements ExpressionType {

  DynamicPropertyDescriptor mPropertyDescriptor;

  public PropertyType(DynamicPropertyDescriptor pPropertyDescriptor) {
    mPropertyDescriptor = pPropertyDescriptor;
  }

  public DynamicPropertyDescriptor getPropertyDescriptor() {
    return mPropertyDescriptor;
  }

  /**
   * A property type is a class type when the property's class is that class or a subclass of it.
   */
  public boolean isA(ExpressionType pType) {
    return new ClassType(mPropertyDescriptor.getPropertyType()).isA(pType);
  }
}
