// Stand-in for the host platform's publishing process: its project, its workflow and workflow
// instances (repository items with a "processName") and the activity it was started from.
package atg.epub.project;

import atg.repository.RepositoryItem;

import java.util.ArrayList;
import java.util.Collection;

public class Process {

  String mId;
  Project mProject;
  RepositoryItem mWorkflow;
  Collection mWorkflowInstances = new ArrayList();
  String mActivity;

  public Process(String pId, Project pProject, String pActivity) {
    mId = pId;
    mProject = pProject;
    mActivity = pActivity;
  }

  public String getId() {
    return mId;
  }

  public Project getProject() {
    return mProject;
  }

  public String getActivity() {
    return mActivity;
  }

  public RepositoryItem getWorkflow() {
    return mWorkflow;
  }

  public void setWorkflow(RepositoryItem pWorkflow) {
    mWorkflow = pWorkflow;
  }

  /** The workflow instances of the process; the host adds to it. */
  public Collection getWorkflowInstances() {
    return mWorkflowInstances;
  }
}
