// Stand-in for the host platform's repository-backed virtual file: a file with a path, of an item type.
package atg.vfs.repository;

public class RepositoryVirtualFile {

  String mPath;
  String mItemType;

  public RepositoryVirtualFile(String pPath, String pItemType) {
    mPath = pPath;
    mItemType = pItemType;
  }

  public String getPath() {
    return mPath;
  }

  public String getItemType() {
    return mItemType;
  }
}
