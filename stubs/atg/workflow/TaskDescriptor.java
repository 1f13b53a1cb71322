// Stand-in for the host platform's task descriptor: a task element of a workflow.
package atg.workflow;

public class TaskDescriptor {

  WorkflowDescriptor mWorkflow;
  String mName;
  String mTaskElementId;

  public TaskDescriptor(WorkflowDescriptor pWorkflow, String pName, String pTaskElementId) {
    mWorkflow = pWorkflow;
    mName = pName;
    mTaskElementId = pTaskElementId;
  }

  public WorkflowDescriptor getWorkflow() {
    return mWorkflow;
  }

  public String getName() {
    return mName;
  }

  public String getTaskElementId() {
    return mTaskElementId;
  }
}
