// Stand-in for the host platform's repository items: an in-memory item that the host fills.
package atg.repository;

import java.util.HashMap;
import java.util.Map;

public class RepositoryItemImpl implements RepositoryItem {

  String mRepositoryId;
  String mItemType;
  Map mPropertyValues = new HashMap();

  public RepositoryItemImpl(String pRepositoryId) {
    mRepositoryId = pRepositoryId;
  }

  public RepositoryItemImpl(String pRepositoryId, String pItemType) {
    mRepositoryId = pRepositoryId;
    mItemType = pItemType;
  }

  /**
   * The name of the item's type (its item descriptor).
   */
  public String getItemType() {
    return mItemType;
  }

  public String getRepositoryId() {
    return mRepositoryId;
  }

  public Object getPropertyValue(String pPropertyName) {
    return mPropertyValues.get(pPropertyName);
  }

  public void setPropertyValue(String pPropertyName, Object pValue) {
    mPropertyValues.put(pPropertyName, pValue);
  }

  public String toString() {
    return mRepositoryId + mPropertyValues;
  }
}
