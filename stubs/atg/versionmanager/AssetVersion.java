// Stand-in for the host platform's asset version: one version of a repository item or of a virtual file.
package atg.versionmanager;

import atg.repository.RepositoryItem;
import atg.vfs.repository.RepositoryVirtualFile;

public class AssetVersion {

  RepositoryItem mRepositoryItem;
  RepositoryVirtualFile mVirtualFile;

  public AssetVersion(RepositoryItem pRepositoryItem) {
    mRepositoryItem = pRepositoryItem;
  }

  public AssetVersion(RepositoryVirtualFile pVirtualFile) {
    mVirtualFile = pVirtualFile;
  }

  public RepositoryItem getRepositoryItem() {
    return mRepositoryItem;
  }

  public RepositoryVirtualFile getVirtualFile() {
    return mVirtualFile;
  }
}
