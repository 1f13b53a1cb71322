// Stand-in for the host platform's desktop tree node of a repository item.
package atg.ui.repository.model;

public class RepositoryItemNode {

  RepositoryItemState mState;

  public RepositoryItemNode(RepositoryItemState pState) {
    mState = pState;
  }

  public String getRepositoryId() {
    return mState.getRepositoryId();
  }

  public String getName() {
    return mState.getDisplayName();
  }

  public String toString() {
    return getName();
  }
}
