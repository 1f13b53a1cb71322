// Stand-in for the host platform's mapped view: one view of an item mapping, with its attributes.
package atg.web.viewmapping;

import java.util.Map;

public class MappedItemView {

  Map mAttributes;

  public MappedItemView(Map pAttributes) {
    mAttributes = pAttributes;
  }

  public Map getAttributes() {
    return mAttributes;
  }
}
