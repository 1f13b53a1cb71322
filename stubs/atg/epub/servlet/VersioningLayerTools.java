// Stand-in for the host platform's versioning-layer tools: the project, workflow and task the user is
// working on, held in the HTTP session.
package atg.epub.servlet;

import atg.epub.project.Project;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.workflow.TaskInfo;

public class VersioningLayerTools {

  static final String PROJECT = "atg.epub.project";
  static final String WORKFLOW = "atg.epub.workflow";
  static final String TASK = "atg.epub.task";

  public Project getProjectInSession(DynamoHttpServletRequest pRequest) {
    return (Project) pRequest.getSession().getAttribute(PROJECT);
  }

  public RepositoryItem getWorkflowInSession(DynamoHttpServletRequest pRequest) {
    return (RepositoryItem) pRequest.getSession().getAttribute(WORKFLOW);
  }

  public TaskInfo getTaskInSession(DynamoHttpServletRequest pRequest) {
    return (TaskInfo) pRequest.getSession().getAttribute(TASK);
  }

  /** Makes the project, its workflow and task (each may be null) the session's current ones. */
  public void setInSession(DynamoHttpServletRequest pRequest, Project pProject,
                           RepositoryItem pWorkflow, TaskInfo pTask) {
    pRequest.getSession().setAttribute(PROJECT, pProject);
    pRequest.getSession().setAttribute(WORKFLOW, pWorkflow);
    pRequest.getSession().setAttribute(TASK, pTask);
  }
}
