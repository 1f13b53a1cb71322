// Stand-in for the host platform's publishing project: its id and the name of its workspace.
package atg.epub.project;

public class Project {

  String mId;
  String mWorkspace;

  public Project(String pId, String pWorkspace) {
    mId = pId;
    mWorkspace = pWorkspace;
  }

  public String getId() {
    return mId;
  }

  public String getWorkspace() {
    return mWorkspace;
  }
}
