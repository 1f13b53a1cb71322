// Stand-in for the host platform's workflow view: the current user's view of the workflows, knowing
// which identities (users or roles) may start which workflow.
package atg.workflow;

import atg.security.AccessControlList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowView {

  WorkflowManager mWorkflowManager;
  Map mStarters = new HashMap();

  public void setWorkflowManager(WorkflowManager pWorkflowManager) {
    mWorkflowManager = pWorkflowManager;
  }

  /** Lets an identity (a user name or a role) start the workflow process. */
  public void addWorkflowStarter(String pProcessName, String pIdentity) {
    List identities = (List) mStarters.get(pProcessName);
    if (identities == null)
      mStarters.put(pProcessName, identities = new ArrayList());
    identities.add(pIdentity);
  }

  /**
   * True when one of the current user's identities may start the workflow. A workflow without a
   * descriptor for the segment is an error.
   */
  public boolean canStartWorkflow(String pProcessName, String pSegmentName)
      throws MissingWorkflowDescriptionException
  {
    if (mWorkflowManager.getWorkflowDescriptor(pProcessName, pSegmentName) == null)
      throw new MissingWorkflowDescriptionException("No workflow descriptor for " + pProcessName +
                                                    " segment " + pSegmentName);
    List identities = (List) mStarters.get(pProcessName);
    for (int i = 0; identities != null && i < identities.size(); i++) {
      if (AccessControlList.isCurrentIdentity((String) identities.get(i)))
        return true;
    }
    return false;
  }
}
