// Stand-in for the host platform's item mapper: the item type and display modes to map an item in,
// and the display flags the page sets.
package atg.web.viewmapping;

public class ItemMapper {

  String mItemType;
  String[] mModes;
  boolean mShowDefault;
  boolean mShowExpert;
  boolean mTransient;
  boolean mDisplayId;

  ItemMapper(String pItemType, String[] pModes) {
    mItemType = pItemType;
    mModes = pModes;
  }

  public void setShowDefault(boolean pShowDefault) {
    mShowDefault = pShowDefault;
  }

  public void setShowExpert(boolean pShowExpert) {
    mShowExpert = pShowExpert;
  }

  public void setTransient(boolean pTransient) {
    mTransient = pTransient;
  }

  public void setDisplayId(boolean pDisplayId) {
    mDisplayId = pDisplayId;
  }
}
