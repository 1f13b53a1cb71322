// Stand-in for the host platform's desktop view of a repository item: its repository, type, id and name.
package atg.ui.repository.model;

public class RepositoryItemState {

  String mRepositoryName;
  String mItemType;
  String mRepositoryId;
  String mDisplayName;

  public RepositoryItemState(String pRepositoryName, String pItemType, String pRepositoryId,
                             String pDisplayName) {
    mRepositoryName = pRepositoryName;
    mItemType = pItemType;
    mRepositoryId = pRepositoryId;
    mDisplayName = pDisplayName;
  }

  public String getRepositoryName() {
    return mRepositoryName;
  }

  public String getItemType() {
    return mItemType;
  }

  public String getRepositoryId() {
    return mRepositoryId;
  }

  public String getDisplayName() {
    return mDisplayName;
  }
}
