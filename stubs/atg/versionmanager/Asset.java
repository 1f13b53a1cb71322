// Stand-in for the host platform's versioned asset: a main version, and working versions per workspace,
// some of them deleted.
package atg.versionmanager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Asset {

  AssetVersion mMainVersion;
  Map mWorkingVersions = new HashMap();
  Set mDeletedIn = new HashSet();

  public Asset(AssetVersion pMainVersion) {
    mMainVersion = pMainVersion;
  }

  public AssetVersion getMainVersion() {
    return mMainVersion;
  }

  /**
   * Returns the version checked out in the workspace, or null if there is none.
   */
  public AssetVersion getWorkingVersion(Workspace pWorkspace) {
    return (AssetVersion) mWorkingVersions.get(pWorkspace);
  }

  /**
   * Sets the workspace's working version; a deleted one is marked as such.
   */
  public void setWorkingVersion(Workspace pWorkspace, AssetVersion pVersion, boolean pDeleted) {
    mWorkingVersions.put(pWorkspace, pVersion);
    if (pDeleted)
      mDeletedIn.add(pWorkspace);
    else
      mDeletedIn.remove(pWorkspace);
  }

  public boolean isDeleted(Workspace pWorkspace) {
    return mDeletedIn.contains(pWorkspace);
  }
}
