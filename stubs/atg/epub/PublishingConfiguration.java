// Stand-in for the host platform's publishing configuration: the one instance the host sets, holding
// the workflow view and manager, the workflow process manager, the versioning-layer tools and the
// version manager.
package atg.epub;

import atg.epub.servlet.VersioningLayerTools;
import atg.process.ProcessService;
import atg.versionmanager.VersionManager;
import atg.workflow.WorkflowManager;
import atg.workflow.WorkflowView;

public class PublishingConfiguration {

  static PublishingConfiguration sPublishingConfiguration;

  /** Returns the configuration the host set, or null before it set one. */
  public static PublishingConfiguration getPublishingConfiguration() {
    return sPublishingConfiguration;
  }

  public static void setPublishingConfiguration(PublishingConfiguration pPublishingConfiguration) {
    sPublishingConfiguration = pPublishingConfiguration;
  }

  WorkflowView mWorkflowView;
  WorkflowManager mWorkflowManager;
  ProcessService mWorkflowProcessManager;
  VersioningLayerTools mVersioningLayerTools;
  VersionManager mVersionManager;

  public WorkflowView getWorkflowView() {
    return mWorkflowView;
  }

  public void setWorkflowView(WorkflowView pWorkflowView) {
    mWorkflowView = pWorkflowView;
  }

  public WorkflowManager getWorkflowManager() {
    return mWorkflowManager;
  }

  public void setWorkflowManager(WorkflowManager pWorkflowManager) {
    mWorkflowManager = pWorkflowManager;
  }

  public ProcessService getWorkflowProcessManager() {
    return mWorkflowProcessManager;
  }

  public void setWorkflowProcessManager(ProcessService pWorkflowProcessManager) {
    mWorkflowProcessManager = pWorkflowProcessManager;
  }

  public VersioningLayerTools getVersioningLayerTools() {
    return mVersioningLayerTools;
  }

  public void setVersioningLayerTools(VersioningLayerTools pVersioningLayerTools) {
    mVersioningLayerTools = pVersioningLayerTools;
  }

  public VersionManager getVersionManager() {
    return mVersionManager;
  }

  public void setVersionManager(VersionManager pVersionManager) {
    mVersionManager = pVersionManager;
  }
}
