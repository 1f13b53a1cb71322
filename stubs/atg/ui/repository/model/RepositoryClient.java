// Stand-in for the host platform's desktop repository client: the items of in-memory repositories, by
// repository name, item type and id.
package atg.ui.repository.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RepositoryClient {

  /** Items by id, in the order added, per repository name and item type */
  Map mItems = new HashMap();

  Map getItems(String pRepositoryName, String pItemType) {
    String key = pRepositoryName + ':' + pItemType;
    Map items = (Map) mItems.get(key);
    if (items == null)
      mItems.put(key, items = new LinkedHashMap());
    return items;
  }

  /**
   * Adds an item to its repository.
   */
  public void addRepositoryItem(RepositoryItemState pItem) {
    getItems(pItem.getRepositoryName(), pItem.getItemType()).put(pItem.getRepositoryId(), pItem);
  }

  /**
   * Returns the items of the ids, in their order, null for an id the repository has no item of the type
   * for.
   */
  public RepositoryItemState[] getRepositoryItems(String pRepositoryName, String[] pIds,
                                                  String pItemType) {
    Map items = getItems(pRepositoryName, pItemType);
    RepositoryItemState[] states = new RepositoryItemState[pIds.length];
    for (int i = 0; i < pIds.length; i++)
      states[i] = (RepositoryItemState) items.get(pIds[i]);
    return states;
  }

  /**
   * Returns all the repository's items of the type.
   */
  public RepositoryItemState[] getRepositoryItems(String pRepositoryName, String pItemType) {
    return (RepositoryItemState[])
      getItems(pRepositoryName, pItemType).values().toArray(new RepositoryItemState[0]);
  }
}
