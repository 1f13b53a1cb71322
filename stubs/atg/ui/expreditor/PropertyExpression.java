// Stand-in for the host platform's expression that steps into a bean property ("property.").
package atg.ui.expreditor;

import atg.beans.DynamicPropertyDescriptor;
import atg.ui.common.model.PropertyFilter;

public class PropertyExpression extends Expression {

  DynamicPropertyDescriptor mPropertyDescriptor;
  PropertyFilter mPropertyFilter;

  public PropertyExpression(DynamicPropertyDescriptor pPropertyDescriptor,
                            PropertyFilter pPropertyFilter) {
    mPropertyDescriptor = pPropertyDescriptor;
    mPropertyFilter = pPropertyFilter;
  }

  public String getText() {
    return mPropertyDescriptor.getDisplayName() + ".";
  }
}
