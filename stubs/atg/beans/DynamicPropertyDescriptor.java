// Stand-in for the host platform's dynamic property descriptor: a java.beans property, multi-valued when
// it is an array or a collection.
package atg.beans;

import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

public class DynamicPropertyDescriptor {

  PropertyDescriptor mDescriptor;

  public DynamicPropertyDescriptor(PropertyDescriptor pDescriptor) {
    mDescriptor = pDescriptor;
  }

  public String getName() {
    return mDescriptor.getName();
  }

  public String getDisplayName() {
    return mDescriptor.getDisplayName();
  }

  /**
   * Returns the string the property sorts by in a display: its display name, ignoring case.
   */
  public String getDisplaySortString() {
    return getDisplayName().toLowerCase();
  }

  public Class getPropertyType() {
    return mDescriptor.getPropertyType();
  }

  /**
   * Returns true for an array or collection property.
   */
  public boolean isMultiValued() {
    return getPropertyType().isArray() || Collection.class.isAssignableFrom(getPropertyType());
  }

  /**
   * Returns the element type of a multi-valued property: an array's component type, or a collection's
   * type argument as its getter declares it. Returns null when it is not known.
   */
  public Class getComponentPropertyType() {
    if (getPropertyType().isArray())
      return getPropertyType().getComponentType();
    if (isMultiValued() && mDescriptor.getReadMethod() != null) {
      Type type = mDescriptor.getReadMethod().getGenericReturnType();
      if (type instanceof ParameterizedType) {
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof Class)
          return (Class) argument;
      }
    }
    return null;
  }
}
