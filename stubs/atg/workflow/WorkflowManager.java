// Stand-in for the host platform's workflow manager: an in-memory store of workflow descriptors by
// process name and segment, filled by the host.
package atg.workflow;

import java.util.HashMap;
import java.util.Map;

public class WorkflowManager {

  Map mDescriptors = new HashMap();

  public void addWorkflowDescriptor(WorkflowDescriptor pDescriptor) {
    mDescriptors.put(pDescriptor.mProcessName + "/" + pDescriptor.mSegmentName, pDescriptor);
  }

  /** Returns the descriptor of the process's segment, or null when there is none. */
  public WorkflowDescriptor getWorkflowDescriptor(String pProcessName, String pSegmentName) {
    return (WorkflowDescriptor) mDescriptors.get(pProcessName + "/" + pSegmentName);
  }
}
