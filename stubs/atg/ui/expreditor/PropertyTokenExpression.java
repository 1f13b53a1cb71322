// Stand-in for the host platform's expression that names a bean property.
package atg.ui.expreditor;

import atg.beans.DynamicPropertyDescriptor;

public class PropertyTokenExpression extends Expression {

  DynamicPropertyDescriptor mPropertyDescriptor;
  boolean mShowDisplayName;

  public PropertyTokenExpression(DynamicPropertyDescriptor pPropertyDescriptor,
                                 boolean pShowDisplayName) {
    mPropertyDescriptor = pPropertyDescriptor;
    mShowDisplayName = pShowDisplayName;
  }

  /**
   * Returns the property's display name, or its name.
   */
  public String getText() {
    return mShowDisplayName ? mPropertyDescriptor.getDisplayName() : mPropertyDescriptor.getName();
  }
}
