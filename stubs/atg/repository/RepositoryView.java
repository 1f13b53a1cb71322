// Stand-in for the host platform's repository view: the items of one item type, which queries run on.
package atg.repository;

import java.util.List;

public class RepositoryView {

  List mItems;

  public RepositoryView(List pItems) {
    mItems = pItems;
  }

  public List getItems() {
    return mItems;
  }
}
