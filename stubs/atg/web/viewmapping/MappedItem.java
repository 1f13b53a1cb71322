// Stand-in for the host platform's mapped item: an item mapping's attributes and views, or no mapping.
package atg.web.viewmapping;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class MappedItem {

  Map mAttributes;
  Collection mViewMappings;
  boolean mMapped;

  /**
   * A mapping with its attributes and views.
   */
  public MappedItem(Map pAttributes, Collection pViewMappings) {
    mAttributes = pAttributes;
    mViewMappings = pViewMappings;
    mMapped = true;
  }

  /**
   * No mapping: no attributes and no views.
   */
  MappedItem() {
    mAttributes = Collections.EMPTY_MAP;
    mViewMappings = Collections.EMPTY_LIST;
  }

  public Map getAttributes() {
    return mAttributes;
  }

  public Collection getViewMappings() {
    return mViewMappings;
  }

  public boolean isMapped() {
    return mMapped;
  }
}
