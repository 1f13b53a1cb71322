// Stand-in for the host platform's repository: in-memory items per item type, that the host adds.
package atg.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repository {

  Map mItemsByType = new HashMap();

  /**
   * Adds an item under its item type.
   */
  public void addItem(RepositoryItemImpl pItem) {
    List items = (List) mItemsByType.get(pItem.getItemType());
    if (items == null) {
      items = new ArrayList();
      mItemsByType.put(pItem.getItemType(), items);
    }
    items.add(pItem);
  }

  /**
   * Returns the view of the items of a type; a type with no items has an empty view.
   */
  public RepositoryView getView(String pItemType) throws RepositoryException {
    List items = (List) mItemsByType.get(pItemType);
    return new RepositoryView(items == null ? new ArrayList() : items);
  }
}
