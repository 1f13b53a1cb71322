// Stand-in for the host platform's version manager: in-memory assets by URI and workspaces by name,
// that the host adds.
package atg.versionmanager;

import java.util.HashMap;
import java.util.Map;

public class VersionManager {

  Map mAssets = new HashMap();
  Map mWorkspaces = new HashMap();

  /**
   * Adds an asset under its URI (vm:<repository>/<itemType>/<id>).
   */
  public void addAsset(String pURI, Asset pAsset) {
    mAssets.put(pURI, pAsset);
  }

  /**
   * Returns the asset with the URI, or null if there is none.
   */
  public Asset getAsset(VersionManagerURI pURI) {
    return (Asset) mAssets.get(pURI.toString());
  }

  public Workspace createWorkspace(String pName) {
    Workspace workspace = new Workspace();
    mWorkspaces.put(pName, workspace);
    return workspace;
  }

  /**
   * Returns the workspace with the name, or null if there is none.
   */
  public Workspace getWorkspaceByName(String pName) {
    return (Workspace) mWorkspaces.get(pName);
  }
}
