package atg.bizui.activity;

import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.epub.PublishingConfiguration;
import atg.epub.project.ProcessHome;
import atg.epub.project.Project;
import atg.epub.project.ProjectConstants;
import atg.epub.servlet.VersioningLayerTools;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.process.ProcessService;
import atg.process.ProcessUpdateEvent;
import atg.process.ProcessUpdateListener;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.workflow.TaskInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.ejb.FinderException;

/**
 * Manages and references multiple sets of activity sources.
 * <p>
 * Given a task or a process, this class first determines its workflow, loops
 * through <b>ActivitySources</b> to find the <b>TaskInfo</b> or
 * <b>ProcessInfo</b>. It then updates the returned <b>TaskInfo</b> or
 * <b>ProcessInfo</b> URL with the appropriate query parameters.
 *
 * <p><i>Example of generated query parameters:</i></p>
 * <table border="1" cellpadding="4" cellspacing="0">
 *   <tr>
 *      <td>parameter</td>
 *      <td>description</td>
 *   </tr>
 *   <tr>
 *      <td>project=[PROJECT_ID]</td>
 *      <td>
 *          The <b>Project</b> ID.
 *       </td>
 *    </tr>
 *    <tr>
 *       <td>workflowId=[WORKFLOW_REPOSITORY_ID]</td>
 *       <td>
 *          The <b>Workflow</b> repository ID. When null, is <tt>-1</tt>.
 *       </td>
 *    </tr>
 *    <tr>
 *       <td>taskId=[TASK_ID]</td>
 *       <td>
 *          The open <b>Task</b> ID. When null, <tt>-1</tt>.
 *       </td>
 *    </tr>
 *    <tr>
 *       <td>activity=[ACTIVITY_ID]</td>
 *       <td>
 *          The <b>Activity</b> ID. When null, <tt>-1</tt>.
 *       </td>
 *    </tr>
 * </table>
 *
 */
public class ActivityManager
  extends GenericService
  implements ProcessUpdateListener
{
  //-------------------------------------
  //   Class version string
  //-------------------------------------
  /**
   * Class version string
   *
   */
  public static String CLASS_VERSION =
    "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/ActivityManager.java#2 $$Change: 651448 $";
  //-------------------------------------
  //   Constants
  //-------------------------------------
  /**
   * Activity source resources
   */
  static final String RESOURCE_BUNDLE_NAME = "atg.bizui.activity.Resources";

  /**
   * The resource bundle.
   */
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  //-------------------------------------
  //   Properties
  //-------------------------------------
  private Map mWorkflowActivityMapping = new HashMap(13);
  private Map mGenericActivityMapping = new HashMap(13);
  private Map mActivitySourceMap = new HashMap(13);

  private ActivityInfo mGlobalDefaultActivityTaskInfo;
  private ActivityInfo mGlobalDefaultActivityProcessInfo;

  /**
   * The activity sources.
   */
  private ActivitySource[] mActivitySources;

  //-------------------------------------
  // property: ActivitySources
  //-------------------------------------
  /**
   * Return ActivitySource[] where activity sources list will never be 
   * null. If none present, an array with no elements will  be returned.
   * @return an array of activity sources.
   */
  public ActivitySource[] getActivitySources() {
    // Substitutes an empty array so callers can loop without a null check. The empty array is
    // stored, so later calls return the same one.
    if (mActivitySources == null) {
      mActivitySources = new ActivitySource[0];
    }
    return mActivitySources;
  }

  /**
   * Set the value of the property <i>ActivitySources</i>.
   */
  public void setActivitySources(ActivitySource[] pActivitySources) {
    mActivitySources = pActivitySources;

    // A null array throws here. Entries are only added, never cleared, so sources from an earlier
    // call stay reachable by id. A repeated id keeps the later source.
    for (int i = 0; i < mActivitySources.length; i++) {
      mActivitySourceMap.put(
        mActivitySources[i].getActivitySourceId(),
          mActivitySources[i]);
    } // end of for-loop
  }

  /**
   * Get an activity source with the activity source id
   */
  public ActivitySource getActivitySource(String pActivitySourceId) {
    // Returns null for an id that no source has.
    return (ActivitySource) mActivitySourceMap.get(pActivitySourceId);
  }

  /**
   * Given a workflow name, return the activity source associated with
   * the workflow name.  Return the first ActivitySource in the list.
   * @return The activity source.
   */
  public ActivitySource getActivitySourceForWorkflow(String pWorkflowName) {
    // Precondition: the workflow is mapped to at least one source. Otherwise this throws rather
    // than returning null.
    List workflowActivities = (List) mWorkflowActivityMapping.get(
                                         pWorkflowName);
    //
    // Return the first activity source in this list.
    return (ActivitySource) workflowActivities.get(0);
  }

  // end of property: ActivitySources

  //-------------------------------------
  // property: GlobalDefaultTaskURL
  //-------------------------------------
  private String mGlobalDefaultTaskURL = "/noDefaultTaskURL.jsp";

  /**
   * Get the URL of the default page shown for any task whose activity
   * info has no URL
   */
  public String getGlobalDefaultTaskURL() {
    return mGlobalDefaultTaskURL;
  }

  /**
   * Set the URL of the default page shown for any task whose activity
   * info has no URL
   */
  public void setGlobalDefaultTaskURL(String pGlobalDefaultTaskURL) {
    mGlobalDefaultTaskURL = pGlobalDefaultTaskURL;
  }

  // end of property: GlobalDefaultTaskURL

  //-------------------------------------
  // property: GlobalDefaultProcessURL
  //-------------------------------------
  private String mGlobalDefaultProcessURL = "/noDefaultProcessURL.jsp";

  /**
   * Get the URL of the default page shown for any process whose activity
   * info has no URL
   */
  public String getGlobalDefaultProcessURL() {
    return mGlobalDefaultProcessURL;
  }

  /**
   * Set the URL of the default page shown for any process whose activity
   * info has no URL
   */
  public void setGlobalDefaultProcessURL(String pGlobalDefaultProcessURL) {
    mGlobalDefaultProcessURL = pGlobalDefaultProcessURL;
  }

  // end of property: GlobalDefaultProcessURL

  //---------------------------------------
  // property: GlobalDefaultCreateProcessURL
  //---------------------------------------
  private String mGlobalDefaultCreateProcessURL = "/atg/bcc/process";

  /**
   * Get the URL page to redirect to when creating a new Process and no
   * activities are available
   */
  public String getGlobalDefaultCreateProcessURL() {
    return mGlobalDefaultCreateProcessURL;
  }

  /**
   * Set the URL page to redirect to when creating a new Process and no
   * activities are available
   */
  public void setGlobalDefaultCreateProcessURL(String
                                               pGlobalDefaultCreateProcessURL) {
    mGlobalDefaultCreateProcessURL = pGlobalDefaultCreateProcessURL;
  }

  // end of property: GlobalDefaultCreateProcessURL

  //---------------------------------------
  // property: VersioningLayerTools
  //---------------------------------------
  private VersioningLayerTools mVersioningLayerTools;

  /**
   * Get the VersioningLayerTools.
   */
  public VersioningLayerTools getVersioningLayerTools() {
    // Taken from PublishingConfiguration on first use and cached. A value set through the setter
    // takes precedence.
    if (mVersioningLayerTools == null) {
      mVersioningLayerTools =
                    PublishingConfiguration.getPublishingConfiguration().
                    getVersioningLayerTools();
    }
    return mVersioningLayerTools;
  }

  /**
   * Set the VersioningLayerTools.
   * @param pVersioningLayerTools The VersioningLayerTools
   */
  public void setVersioningLayerTools(VersioningLayerTools pVersioningLayerTools) {
    mVersioningLayerTools = pVersioningLayerTools;
  }

  //-------------------------------------
  // method: getTaskInfo
  //-------------------------------------
  /**
   * Find the URL associated with the activity provided in the ProcessItem
   */
  public ActivityInfo getTaskInfo(TaskInfo pTaskInfo, String pActivityId,
                                  boolean pUseTaskActivity)
    throws ActivityException
  {
    String processName =
      pTaskInfo.getTaskDescriptor().getWorkflow().getProcessName();

    // get the activity source for this workflow
    ActivitySource            source;
    boolean                   isFallbackActivitySource = false;
    source = findActivitySource(processName, pActivityId);

    // Null here means pActivityId was given but no source mapped to this workflow declares it.
    // findActivitySource has already thrown if the workflow has no sources at all.
    if (source == null)
    {
      /*There is no activitysource for the passed in pActivityId.
        Get the fallback activitysource for this workflow*/
      source = findFallbackActivitySource(processName);
      // Marks that the activity parameter must come from the fallback source's own workflow
      // activity, not from the process or pActivityId.
      isFallbackActivitySource = true;
    }

    if (source == null)
    {
      throw new ActivityException(ResourceUtils.getUserMsgResource(
        "taskProcessNameNotMapped", RESOURCE_BUNDLE_NAME, sResourceBundle,
        new String[]{processName}));
    }

    // get the ActivityInfo from the activity source
    ActivityInfo ai = source.getTaskInfo(pActivityId);

    // The id-based lookup runs even when pActivityId is null. A null result falls back to the
    // task-based lookup.
    if (ai == null)
    {
      ai = source.getTaskInfo(pTaskInfo);
    }

    // check that URL is not blank
    if (StringUtils.isBlank(ai.getURL()))
    {
      // return the default page
      if (mGlobalDefaultActivityTaskInfo == null)
      {
        // Built once from GlobalDefaultTaskURL on first use and then returned to every caller. A
        // later change to that property does not reach this object, and no query parameters are
        // appended to it.
        mGlobalDefaultActivityTaskInfo =
          new ActivityInfo(this.getGlobalDefaultTaskURL());
      }

      return mGlobalDefaultActivityTaskInfo;
    }

    // other information needed to append the query parameters
    ProcessHome processHome = ProjectConstants.getPersistentHomes().getProcessHome();
    atg.epub.project.Process process = null;

    try
    {
      // The task's subject id is used as the process id. A lookup failure is rethrown wrapped in
      // ActivityException.
      process = processHome.findById(pTaskInfo.getSubjectId());
    }
    catch (FinderException e)
    {
      throw new ActivityException(e);
    }

    // add the project parameters
    appendURLParam(ai, "project", process.getProject().getId());

    // add the workflow parameters
    Iterator iter = process.getWorkflowInstances().iterator();
    RepositoryItem wkfl = null;

    while (iter.hasNext())
    {
      wkfl = (RepositoryItem) iter.next();

      // Picks the workflow instance whose "processName" property equals the process name of the
      // task's workflow.
      if (processName.equals((String)wkfl.getPropertyValue("processName")))
          break;
      wkfl = null;
    }

    if (wkfl == null)
    {
      throw new ActivityException(
          ResourceUtils.getUserMsgResource("cannotFindWorkflowForTaskURL",
          RESOURCE_BUNDLE_NAME, sResourceBundle,
          new String[] {process.getId()}));
    }
    else
    {
      appendURLParam(ai, "workflowId", wkfl.getRepositoryId());
    }

    // add the task parameters
    appendURLParam(ai, "taskId", 
        pTaskInfo.getTaskDescriptor().getTaskElementId());

    // add the activity parameters
    String act = process.getActivity();

    // The process's activity only decides whether a real id is written. A blank one gives
    // activity=-1 whichever source was chosen.
    if (!StringUtils.isBlank(act))
    {
      // A fallback source gets the id of its first workflow activity whose process name matches.
      // If none matches, no activity parameter is added at all.
      if (isFallbackActivitySource == true)
      {
        WorkflowActivity waAct = findFallbackActivity(source, processName);
        if (waAct != null)
        {
          appendURLParam(ai, "activity", waAct.getId());
        }
      }
      else
      {
        // we might require to use the specified act id instead of the one from the task.
        if (pUseTaskActivity)
        {   
            // Uses the activity stored on the process. The two-argument overload always takes this
            // path.
            appendURLParam(ai, "activity", act);
        }
        else 
        {  
            // Uses the caller's activity id instead of the one stored on the process.
            appendURLParam(ai, "activity", pActivityId);
        }
      }
    }
    else
    {
      // no activity
      appendURLParam(ai, "activity", "-1");
    }

    return ai;
  }
  
  /**
   * Passes the specific task to the activity source to resolve its corresponding URL.  The task
   * is referenced by process ID and the task ID.  The result URL is updated with the appropriate page
   * via the activity source mapping mechanism.  The selected activity source of the task is based on
   * the workflow process name.  Other parameters are appended to the resulting URL.
   * @param pTaskInfo the TaskInfo representing a Task.
   * @param pActivityId the specified activity id
   * @throws ActivityException if it cannot find the specific required task information
   */  
  public ActivityInfo getTaskInfo(TaskInfo pTaskInfo, String pActivityId ) throws ActivityException
  {
      // Defaults to the process's activity for the activity parameter.
      return getTaskInfo(pTaskInfo, pActivityId, true);
  }
  
  /**
   * Passes the specific task to the activity source to resolve its corresponding URL.  The task
   * is referenced by process ID and the task ID.  The result URL is updated with the appropriate page
   * via the activity source mapping mechanism.  The selected activity source of the task is based on
   * the workflow process name.  Other parameters are appended to the resulting URL.
   * @param pTaskInfo the TaskInfo representing a Task.
   * @throws ActivityException if it cannot find the specific required task information
   */
  public ActivityInfo getTaskInfo(TaskInfo pTaskInfo) throws ActivityException
  {
      // With no activity id, the first source mapped to the workflow is used.
      return getTaskInfo(pTaskInfo, null);
  }

  //-------------------------------------
  // method: getProcessInfo
  //-------------------------------------
  /**
   * Passes the specific process to the activity source to resolve its corresponding URL.  The
   * process is referenced by the process Id.  The result URL is updated with the appropriate page
   * via the activity source mapping mechanism.  The selected activity source of the process is based on
   * the workflow process name.  Other parameters are appended to the resulting URL.
   * @param pProcess the Process data to get the information.
   * @throws ActivityException if it cannot find the specific required process information
   */
  public ActivityInfo getProcessInfo(atg.epub.project.Process pProcess, String pActivityId) throws ActivityException {
    RepositoryItem workflow = pProcess.getWorkflow();
    boolean isFallbackActivitySource = false;
    // A process with no workflow yields null rather than an exception.
    if (workflow == null) {
        return null;
    }
    // get the name of this process
    String processName = (String)workflow.getPropertyValue(
      "processName");

    // get the activity source for this workflow
    ActivitySource source = findActivitySource(processName, pActivityId);

    if (source == null)
    {
      /*There is no activitysource for the passed in pActivityId.
        Get the fallback activitysource for this workflow*/
      source = findFallbackActivitySource(processName);
      isFallbackActivitySource = true;
    }

    if (source == null)
    {
      throw new ActivityException(ResourceUtils.getUserMsgResource(
        "processProcessNameNotMapped", RESOURCE_BUNDLE_NAME, sResourceBundle,
        new String[]{processName}));
    }

    // get the ActivityInfo from the activity source
    ActivityInfo ai = source.getProcessInfo(pProcess);

    // check that URL is not blank
    if (StringUtils.isBlank(ai.getURL()))
    {
      // return the default page
      if (mGlobalDefaultActivityProcessInfo == null)
      {
        // Built once from GlobalDefaultProcessURL on first use and then shared by all callers. A
        // later change to that property does not reach it, and no query parameters are appended to
        // it.
        mGlobalDefaultActivityProcessInfo =
          new ActivityInfo(this.getGlobalDefaultProcessURL());
      }

      return mGlobalDefaultActivityProcessInfo;
    }
    else {
      // add the project parameters
      appendURLParam(ai, "project", pProcess.getProject().getId());

      // other information needed to append the query parameters
      VersioningLayerTools vlt = getVersioningLayerTools();
      DynamoHttpServletRequest req = ServletUtil.getCurrentRequest();
      // Workflow, task and activity are taken from the session only when the session's project is
      // this process's project. Otherwise all three are written as -1.
      Project sessionProject = vlt.getProjectInSession(req);

      // add the workflow instance parameters
      if (sessionProject != null && 
          sessionProject.getId().equals(pProcess.getProject().getId())) {
          // only set if the workflow is in the session
          RepositoryItem wf = vlt.getWorkflowInSession(req);
          if (wf != null) {
              appendURLParam(ai, "workflowId", wf.getRepositoryId());
          }
          else {
              // -1 stands for a missing value, as in the class comment's parameter table.
              appendURLParam(ai, "workflowId", "-1");
          }
          
          // add the task parameters
          TaskInfo ti = vlt.getTaskInSession(req);
          if (ti != null)
          {
            appendURLParam(ai, "taskId", 
                ti.getTaskDescriptor().getTaskElementId());
          }
          else {
              appendURLParam(ai, "taskId", "-1");
          }

          // add the activity parameters
          String act = pProcess.getActivity();

          if (!StringUtils.isBlank(act))
          {
            if (isFallbackActivitySource == true)
            {
              WorkflowActivity waAct = findFallbackActivity(source, processName);
              if (waAct != null)
              {
                appendURLParam(ai, "activity", waAct.getId());
              }
            }
            else
            {
              // Unlike getTaskInfo there is no choice here: a non-fallback source always uses the
              // process's own activity.
              appendURLParam(ai, "activity", act);
            }
          }
          else
          {
            // no activity
            appendURLParam(ai, "activity", "-1");
          }
      }
      else {
            appendURLParam(ai, "workflowId", "-1");
            appendURLParam(ai, "taskId", "-1");
            appendURLParam(ai, "activity", "-1");
      }

      return ai;
    }
  }

  /**
   * Passes the specific process to the activity source to resolve its corresponding URL.  The
   * process is referenced by the process Id.  The result URL is updated with the appropriate page
   * via the activity source mapping mechanism.  The selected activity source of the process is based on
   * the workflow process name.  Other parameters are appended to the resulting URL.
   * @param pProcess the Process data to get the information.
   * @throws ActivityException if it cannot find the specific required process information
   */
  public ActivityInfo getProcessInfo(atg.epub.project.Process pProcess) throws ActivityException {
      // With no activity id, the first source mapped to the workflow is used.
      return getProcessInfo(pProcess, null);
  }

  /**
   * Find the activity source for this workflow process name and activity Id.
   * If no activity source is mapped to the workflow, an ActivityException
   * will be thrown.
   *
   * @param pProcessName Name of the workflow process.
   * @param pActivityId Activity Id
   * @return The activity source, or null if none has the activity Id.
   *
   * @throws ActivityException if an activity source cannot be found.
   */
  private ActivitySource findActivitySource(String pProcessName,
                                            String pActivityId)
                                            throws ActivityException
  {
    ActivitySource source = null;

    // find the list of activity sources associated with this workflow
    List workflowActivitySources =
      (List) this.mWorkflowActivityMapping.get(pProcessName);
    // An unmapped workflow, or one mapped to an empty list, throws here. So this method returns
    // null only when an activity id was given and no mapped source declares it.
    if ((workflowActivitySources == null) || (workflowActivitySources.size() == 0))
    {
      throw new ActivityException(ResourceUtils.getUserMsgResource(
            "taskProcessNameNotMapped", RESOURCE_BUNDLE_NAME, sResourceBundle,
            new String[]{pProcessName}));
    }

    // It is possible that more than one activity source is associated this workflow.
    // Find the activity source that has the matching activity Id for this workflow
    if (pActivityId != null)
    {
      // With an activity id, the first source in list order that declares an activity with that id
      // wins. The order in which sources were mapped therefore decides which one is used when
      // several share an id.
      Iterator asItr = workflowActivitySources.iterator();
      boolean found = false;
      ActivitySource foundSource = null;

      while (asItr.hasNext())
      {
        foundSource= (ActivitySource) asItr.next();
        List workflowActivities = foundSource.getWorkflowActivities();
        Iterator waItr = workflowActivities.iterator();

        while (waItr.hasNext())
        {
          Activity workflowActivity = (Activity) waItr.next();

          if (workflowActivity.getId().equals(pActivityId))
          {
            found = true;
            break;
          }
        }
        if (found)
        {
          break;
        }
      }

      // set the source to matching activity source
      if (found)
      {
        source = foundSource;
      }
    }
    else
    {
      // An activity Id is not specified, so select the first activity source
      source = (ActivitySource) workflowActivitySources.get(0);
    }

    // return the activity source
    return source;
  }

  /**
   * Find the default activity source for this workflow process name.
   * If one cannot be found, an ActivityException will be thrown.
   *
   * @param pProcessName Name of the workflow process.
   * @return The activity source.
   *
   * @throws ActivityException if an activity source cannot be found.
   */
  private ActivitySource findFallbackActivitySource(String pProcessName)
                                                    throws ActivityException
  {
    // find the list of activity sources associated with this workflow
    List workflowActivitySources =
      (List) this.mWorkflowActivityMapping.get(pProcessName);
    if ((workflowActivitySources == null) || (workflowActivitySources.size() == 0))
    {
      throw new ActivityException(ResourceUtils.getUserMsgResource(
            "taskProcessNameNotMapped", RESOURCE_BUNDLE_NAME, sResourceBundle,
            new String[]{pProcessName}));
    }

    // It is possible that more than one activity source is associated this workflow.
    // Pick the one with the lowest fallback priority value, ignoring those set to -1.
    Iterator asItr = workflowActivitySources.iterator();
    boolean found = false;
    ActivitySource as = null;
    ActivitySource foundSource = null;

    // Keeps the source with the smallest fallback priority and skips those set to -1. Ties go to
    // the earlier source because the test is a strict less-than. For priorities [-1, 5, 2, 2] the
    // third source wins.
    while (asItr.hasNext())
    {
        as= (ActivitySource) asItr.next();

        if (as.getFallbackPriority() == -1)
        {
          continue;
        }

        if (foundSource == null)
        {
          foundSource = as;
        }
        else if (as.getFallbackPriority() < foundSource.getFallbackPriority())
        {
          foundSource = as;
        }
    }

    //Incase, there is no fallback priority set for the activity sources,
    //return the first activity source in the list.
    if (foundSource == null)
    {
      // Reached only when every mapped source has priority -1. The first mapped source is then
      // returned instead of null.
      foundSource = (ActivitySource) workflowActivitySources.get(0);
    }

    // return the activity source
    return foundSource;
  }

  /**
   * Find the default activity for this workflow process name.
   *
   * @param pActivitySource - The activity source
   * @param pProcessName - Process name
   * @return The activity, or null if none matches the process name.
   */
  private WorkflowActivity findFallbackActivity(ActivitySource pActivitySource, String pProcessName) 
  {
      List<WorkflowActivity> activities = pActivitySource.getWorkflowActivities();
      for (WorkflowActivity wa : activities)
      {
          if (wa.getProcessName().equals(pProcessName))
          {
              return wa;
          }
      }
      return null;
  }




  //-------------------------------------
  // method: appendURLParam
  //-------------------------------------
  /**
   * Appends the ActivityInfo's URL with a parameter in the form
   * <code>?<i>paramName</i>=<i>paramValue</i></code> or
   * <code>&<i>paramName</i>=<i>paramValue</i></code>.
   *
   * @param pInfo
   *          ActivityInfo
   * @param pParamName
   *          Parameter name
   * @param pParamValue
   *          Parameter value
   */
  private void appendURLParam(ActivityInfo pInfo,
                              String pParamName,
                              String pParamValue)
  {
    // Do not append if screen is not defined
    String url = pInfo.getURL();
    // A blank URL is left untouched, so callers can append parameters without checking the URL
    // first.
    if (StringUtils.isBlank(url)) {
      return;
    }

    StringBuffer buf = new StringBuffer(url);

    // check if we already have a ?
    if (url.indexOf('?') == -1) {
      // The first parameter opens the query string and each later one is joined with '&'. For
      // example, "/a.jsp" becomes "/a.jsp?project=p1", then "/a.jsp?project=p1&workflowId=w2".
      buf.append('?'); // no ? yet
    }
    else {
      buf.append('&'); // already has a ?
    }

    // format: &<param name>=<param value>
    buf.append(pParamName);
    buf.append('=');
    buf.append(pParamValue);

    // The URL is changed on the passed ActivityInfo itself, so successive calls build up the same
    // object.
    pInfo.setURL(buf.toString());
  }

  //--------------------------------------------
  // method: verifyDuplicateActivityIdForWorkflow
  //---------------------------------------------
  /**
   * Validate the workflow activity Id matches one of the activity Ids in the
   * list of ActivitySources associated to this workflow process name.
   *
   * @param pActivity
   *          WorkflowActivity
   * @param pWorkflowActivitySources
   *          a List<ActivitySource> for one workflow process id
   *
   * @return <tt>boolean</tt> true if the workflow activity matches any
   *         activity Id in the list of ActivitySources associated to the
   *         workflow process name.
   */
  private boolean
    verifyDuplicateActivityIdForWorkflow(WorkflowActivity pActivity,
                                         List pWorkflowActivitySources)
  {
    for (int j = 0; j < pWorkflowActivitySources.size(); j++)
    {
      ActivitySource was =
        (ActivitySource) pWorkflowActivitySources.get(j);
      List activities = was.getWorkflowActivities();

      // A source with no workflow activities never counts as a duplicate.
      if (activities != null)
      {
        for (int k = 0; k < activities.size(); k++)
        {
          WorkflowActivity wfAct = (WorkflowActivity) activities.get(k);

          if (wfAct.getId().equals(pActivity.getId()))
          {
            // This is a duplicate workflow activity ID.
            return true;
          } // end of if (wfAct)
        } // end of for-loop (k)
      } // end of if (activities)
    } // end of for-loop (j)
    // If reach here, this is not a duplicate activity ID
    return false;
  }

  //--------------------------------------------
  // method: verifyDuplicateActivityIdForWorkflow
  //---------------------------------------------
  /**
   * Validate the workflow activity Id matches one of the activity Ids in the
   * ActivitySources associated to this workflow process name.
   *
   * @param pActivity
   *          WorkflowActivity
   * @param pActivitySource
   *          an ActivitySource for one workflow process name
   *          
   * @return boolean true if the workflow activity matches any activity Id in the
   *         ActivitySources associated to the workflow process name.
   */
  private boolean
    verifyDuplicateActivityIdForWorkflow(WorkflowActivity pActivity,
                                         ActivitySource pActivitySource)
  {
    List activities = pActivitySource.getWorkflowActivities();

    // A source with no workflow activities never counts as a duplicate.
    if (activities != null)
    {
      for (int k = 0; k < activities.size(); k++)
      {
        WorkflowActivity wfAct = (WorkflowActivity) activities.get(k);

        if (wfAct.getId().equals(pActivity.getId()))
        {
          // This is a duplicate workflow activity ID.
          return true;
        } // end of if (wfAct)
      } // end of for-loop (k)
    } // end of if (activities)
    // If reach here, this is not a duplicate activity ID
    return false;
  }
  //--------------------------------------------
  // method: mapWorkflowActivities
  //--------------------------------------------
  /**
   * Maps the workflow activities to activity sources.
   *
   * @param pWorkflowName - The workflow name.
   * @param pActivitySource - The activity source
   */
  private void mapWorkflowActivities(String pWorkflowName,
                                     ActivitySource pActivitySource)
  {
    // Order if important. It first loop through each of the defined
    // ActivitySources and validates it against workflow name by way of
    // the workflowname(s). Then for each workflow name validated,
    // get the activity and maps with the workflow name and the activity.
    List workflowActivitySources = (List) this.mWorkflowActivityMapping.get(pWorkflowName);
    // The list is created and stored before the duplicate check. A workflow name stays mapped,
    // possibly to an empty list, even when its only source is rejected. An empty list then makes
    // findActivitySource throw as if the workflow were unmapped.
    if (workflowActivitySources == null)
    {
      workflowActivitySources = new ArrayList();
      this.mWorkflowActivityMapping.put(pWorkflowName,
                                        workflowActivitySources);
    }

    List workflowActivities = pActivitySource.getWorkflowActivities();
    boolean duplicateExists = false;

    // Validates each of the activity ID in the activity source is not
    // already defined in any of the activity source. If so, log a
    // warning and do not map the activity source.
    for (WorkflowActivity workflowActivity : (List<WorkflowActivity>) workflowActivities)
    {
      for (ActivitySource activitySource : (List<ActivitySource>) workflowActivitySources)
      {
        // If this is the same ActivitySource already in the list,
        // skip it.
        if (activitySource.getActivitySourceId().equals(pActivitySource.getActivitySourceId()))
        {
          continue;
        }

        // Validate the activity ID against the one already defined.
        duplicateExists = verifyDuplicateActivityIdForWorkflow(workflowActivity,
                                                               activitySource);
        if (duplicateExists)
        {
          // There is a duplicate workflow activity ID, log the warning.
          if (isLoggingWarning())
          {
            logWarning(ResourceUtils.getUserMsgResource(
                "workflowActivityRegisteredMultipleTimes", RESOURCE_BUNDLE_NAME,
                sResourceBundle, new String[]{workflowActivity.getId(),
                                              pWorkflowName}));
          }
          break;
        }
      }
      // One duplicate is found, so no need to look at the rest. Exit.
      if (duplicateExists)
      {
        break;
      }

    }
    // If no duplicate activity ID was found, the ActivitySource is
    // added to the list.
    if (!duplicateExists)
    {
      workflowActivitySources.add(pActivitySource);
    }
  }

  //--------------------------------------------
  // method: doStartService
  //--------------------------------------------
  /**
   * Starts this service.  This method will register as a process update
   * listener with the process service.
   */
  public void doStartService() throws ServiceException
  {
    ActivitySource existingSource = null;
    GenericActivity gact = null;

    // Both maps are rebuilt on every start, so a restart drops entries that processUpdate added.
    // mActivitySourceMap is not reset here and is filled only by setActivitySources.
    mWorkflowActivityMapping = new HashMap(13);
    mGenericActivityMapping = new HashMap(13);

    ActivitySource[] activitySources = getActivitySources();
    
    // Construct the workflow activity mapping. Loop through the
    // activity sources to map the workflow activities to the
    // activity source.
    for (int i = 0; i < activitySources.length; i++ ) 
    {
      // Get all the workflow activities defined in the activity source. 
        Map workflowActMap = activitySources[i].getWorkflowActivitiesAsMap();
      // Each workflow name key is mapped to this activity source.
      if (workflowActMap != null)
      {
          // Each key of the source's workflow activity map is taken as a workflow name.
          Iterator actIter = workflowActMap.keySet().iterator();
          while (actIter.hasNext())
          {
            String workflowName = (String) actIter.next();
            mapWorkflowActivities(workflowName, activitySources[i]);
          }
      }
      // Validates and adds any hidden Workflow to activity source mapping.
      Set hiddenWorkflowsSet = activitySources[i].getHiddenWorkflowsAsSet();
      // Since hidden workflows is optional hence null check.
      if (hiddenWorkflowsSet != null)
      {
          Iterator hiddenWkflIter = hiddenWorkflowsSet.iterator();
          while (hiddenWkflIter.hasNext())
          {
              String hiddenWkflName = (String) hiddenWkflIter.next();
              // Hidden workflows go through the same duplicate check as the mapped ones and end up
              // in the same lookup table.
              mapWorkflowActivities(hiddenWkflName, activitySources[i]);
          }
      }
      // Map the generic activities, keyed by activity source id and
      // activity id.
      List genActList = activitySources[i].getGenericActivitiesAsList();
      if (genActList != null)
      {
        Iterator actIter = genActList.iterator();
        while (actIter.hasNext())
        {
          gact = (GenericActivity) actIter.next();

          // The key is the source id and the activity id joined by a colon; source "s1" with
          // generic activity "edit" gives "s1:edit". A later entry with the same key replaces the
          // earlier one.
          this.mGenericActivityMapping.put(activitySources[i].getActivitySourceId() + ":" + gact.getId(),
                                           activitySources[i]);
        }
      }
    }
    // Get the Process Service registered with Publishing Configuration and
    // then add yourself as a listener to any of the workflow Process update
    // listeners.
    ProcessService ps =
        (ProcessService)PublishingConfiguration.getPublishingConfiguration().
                        getWorkflowProcessManager();
    // Registered only after the mapping is built, because processUpdate reads and changes
    // mWorkflowActivityMapping.
    ps.addProcessUpdateListener(this);
  }

  //--------------------------------------------
  // method: doStopService
  //--------------------------------------------
  /**
   * Stops this service.  This method will unregister as a process update
   * listener with the process service.
   */
  public void doStopService() throws ServiceException
  {
      // Get the Process Service registered with Publishing Configuration and
      // then remove yourself as an listener to all the workflow Process update
      // listeners.
      ProcessService ps =
        (ProcessService)PublishingConfiguration.getPublishingConfiguration().
                            getWorkflowProcessManager();
      // Unregisters the same instance that doStartService added.
      ps.removeProcessUpdateListener(this);
  }

  //--------------------------------------------
  // Interface: ProcessUpdateListener
  //--------------------------------------------
  //--------------------------------------------
  // method: processUpdate
  //--------------------------------------------
  /**
   * Notifies the process has been updated
   */
  @Override
  public void processUpdate(ProcessUpdateEvent pEvent){
    List workflowActivitySources;
    boolean found = false;

    switch (pEvent.getUpdateType()){
      // Added workflow: map it to the activity source it belongs to.
      case 1:
      case 5:
        found = false;
        ActivitySource[] as = getActivitySources();
        for (int i =0; i < as.length; i++) 
        {
            // Only the first source in array order that claims the workflow is notified and
            // mapped; the loop breaks right after it.
            if (!as[i].workflowBelongs(pEvent.getProcessName()))
              continue;
            as[i].processUpdate(pEvent);
            // check the in memory workflow to activity source mapping for this workflow.
            workflowActivitySources = (List) this.mWorkflowActivityMapping.get(pEvent.getProcessName());
            // Must be a newly added workflow or newly moved to a different 
            // activity source.
            if (workflowActivitySources == null)
            {
              // Workflow not mapped earlier, so create a list and map it.
              workflowActivitySources = new ArrayList();
              this.mWorkflowActivityMapping.put(pEvent.getProcessName(),
                                                workflowActivitySources);
            }
            /* a) If the list already contains the activity source, replace
                  that entry with it.
               b) Otherwise add it to the list that is associated with the
                  workflow process name.
            */
            int idx = workflowActivitySources.indexOf(as[i]);
            if (idx == -1) 
            {
              workflowActivitySources.add(as[i]);
            }
            else 
            {
              workflowActivitySources.set(idx,as[i]);
            }
            found = true;
            break;
        }
        if (!found)
        {
          // There is no activity source to map the workflow with.
          if (isLoggingWarning())
          {
            logWarning( ResourceUtils.getUserMsgResource(
                "cannotFindASForAdd", RESOURCE_BUNDLE_NAME, sResourceBundle,
                new String[]{pEvent.getProcessName()}) );
          }
        }
        break;
      // Deleted workflow: notify the activity sources and drop the mapping.
      case 2:
      case 6:
      case 7:
        // Every mapped source is notified before the name is dropped. The loop holds its own
        // reference to the list, so removing the map entry on the first pass does not cut the loop
        // short.
        workflowActivitySources = (List) this.mWorkflowActivityMapping.get(pEvent.getProcessName());
        if (workflowActivitySources != null)
        {
          // Have at least one activity source assiciated with this workflow.
          for (int i =0; i < workflowActivitySources.size(); i++) 
          {
            // found is set only inside the loop, so a workflow mapped to an empty list counts as
            // not found and logs a warning.
            found = true;
            ActivitySource source = (ActivitySource)workflowActivitySources.get(i);
            source.processUpdate(pEvent);
            // So considered the workflow is/are deleted and remove from the
            // workflow/activity source mapping list.
            this.mWorkflowActivityMapping.remove(pEvent.getProcessName());
          }
        }
        if (!found && isLoggingWarning())
        {
          logWarning( ResourceUtils.getUserMsgResource(
              "cannotFindASForDelete", RESOURCE_BUNDLE_NAME, sResourceBundle,
              new String[]{pEvent.getProcessName()}) );
        }
        break;
      // Modified workflow: the mapping is unchanged, just notify each
      // activity source that the workflow information has been updated.
      case 3:
        // The mapping is left unchanged; only the sources already mapped to this workflow are told
        // of the change.
        workflowActivitySources = (List) this.mWorkflowActivityMapping.get(pEvent.getProcessName());
        if (workflowActivitySources != null)
        {
          for (int i =0; i < workflowActivitySources.size(); i++) 
          {
            found = true;
            ActivitySource source = (ActivitySource)workflowActivitySources.get(i);
            source.processUpdate(pEvent);
          }
        }
        if (!found && isLoggingWarning())
        {
          logWarning( ResourceUtils.getUserMsgResource(
              "cannotFindASForModify", RESOURCE_BUNDLE_NAME, sResourceBundle,
              new String[]{pEvent.getProcessName()}) );
        }
        break;
        
    }
  }
}
