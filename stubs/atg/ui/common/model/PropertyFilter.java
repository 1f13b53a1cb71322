// Stand-in for the host platform's filter of the bean properties an editor offers.
package atg.ui.common.model;

import atg.beans.DynamicPropertyDescriptor;

public interface PropertyFilter {

  public boolean acceptProperty(DynamicPropertyDescriptor pDescriptor);
}
