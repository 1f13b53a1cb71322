// Stand-in for the host platform's workspace: a set of working versions, made by the VersionManager.
package atg.versionmanager;

public class Workspace {

  Workspace() {
  }
}
