// Stand-in for the host platform's task information: a task of a workflow instance, whose subject is
// the id of the process it works on.
package atg.workflow;

public class TaskInfo {

  TaskDescriptor mTaskDescriptor;
  String mSubjectId;

  public TaskInfo(TaskDescriptor pTaskDescriptor, String pSubjectId) {
    mTaskDescriptor = pTaskDescriptor;
    mSubjectId = pSubjectId;
  }

  public TaskDescriptor getTaskDescriptor() {
    return mTaskDescriptor;
  }

  public String getSubjectId() {
    return mSubjectId;
  }
}
