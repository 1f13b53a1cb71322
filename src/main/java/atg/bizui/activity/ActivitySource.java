package atg.bizui.activity;

import atg.process.ProcessUpdateListener;
import atg.workflow.TaskInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides supports for getting the task information and also process
 * information.
 *
 * The class that implements the interface must do the following:
 * <p>
 * <ul>
 *  <li>Define the value for property, WorkflowActivities that map to one or
 *      more workflows, and associate the workflow process names with the
 *      user activities. This property is a new data type defined, List of
 *      Map(s) containing the pi, processName and processVersion. Hence
 *      WorkflowActivity.</li>
 *  <li>Define the value for property, UserActivities that map users to
 *      user activities. This property is a new data type defined. List of
 *      Map(s) containing the login and userActivityId mapping. Hence
 *      UserActivity.</li>
 *  <li>Define the value for property, GenericActivities are optional
 *      user defined activities belonging to this activity source.</li>
 *  <li>Define the value for property, ActivitySourceName, maybe directly
 *      or indirectly (ResourceFile).</li>
 *  <li>Define the value for property, ActivitySourceDescription maybe
 *      directly or indirectly (ResourceFile).</li>
 *  <li>Define the value for property, ActivitySourceIcon, presumably this
 *      is image name.</li>
 *  <li>Provide a method that returns a Map that maps workflow process name
 *      to a particular Portlet ID. This is needed so Portlet Framework
 *      can be used for processes other than Tasks that belong to the workflow.
 *      Once the workflow is found during publish, the mapped Portlet
 *      is retreived and then sent to the Portlet Controller for rendering.
 *      This method only needs to be implemented if Portlet Framework is to be
 *      used. Not a required implementation. Since portlet and
 *      URL cannot exist in the same publish activity.</li>
 * </ul>
 *
 * Note:
 * Portlet is used only with the ActivityForwardPortlet to bring up the
 * custom or generic portlet to work on the non-workflow process.
 * In the case of URL this value is ignore and defaut to the taskURL.                                                                                                                        
 * <p>
 */
public interface ActivitySource
  extends ProcessUpdateListener
{
  //-------------------------------------
  //   Class version string
  //-------------------------------------
  /**
   * Class version string
   *
   */
  public static String CLASS_VERSION =
    "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/ActivitySource.java#2 $$Change: 651448 $";

  //-------------------------------------
  // method: getActivitySourceId
  //-------------------------------------
  /**
   * Returns the ID of this activity source. This property must be unique in
   * the context of the ActivityManager.
   *
   * @return Id of this activity source
   */
  public String getActivitySourceId();

  //-------------------------------------
  // method: getUserActivities
  //-------------------------------------
  /**
   * Returns List of UserActivity. This is the collection that maps
   * users to activities.
   *
   * @return collection of User Activities
   */
  public List getUserActivities();

  //-------------------------------------
  // method: getWorkflowActivities
  //-------------------------------------
  /**
   * Returns List of WorkflowActivity. This is the collection of workflow to
   * activity mapping. The value is defined as a List to avoid duplicate
   * workflow process names.
   *
   * @return collection of Workflow Activities
   */
  public List getWorkflowActivities();

  //-------------------------------------
  // method: getGenericActivities
  //-------------------------------------
  /**
   * Returns List of GenericActivity. This is the collection of generic
   * activities that maps which creates and returns the Generic activity.
   * The value is defined as a List to avoid duplicate activity Id. The
   * activity ID defined and use as keys for Custom Activity. This may be
   * used for cross-platform capability where an activity source has been
   * developed and need to run in a difference platform but uses private URL.
   * No need to re-deploy the application just need to change the address
   * of the URL without a complete re-link and deployment of the application.
   *
   * Note: Use the getGenericActivitiesAsList method to get the list for 
   * mapping purposes. 
   * 
   * @return collection of generic Activities 
   */
  public List getGenericActivities();
  /** 
   * Returns the Set of hidden workflow name. 
   */
  public Set getHiddenWorkflowsAsSet();
  /** 
   * Returns the workflow activities as a Map for the ActivityManager
   * workflow to ActivitySources mapping purposes.
   */
  public Map getWorkflowActivitiesAsMap();
  /**
   * Returns the generic activities as List but it really contains
   * the GenericActivity objects. 
   */
  public List getGenericActivitiesAsList();
  //-------------------------------------
  // method: getTaskInfo
  //-------------------------------------
  /**
   * Given user activities, workflow activities and a TaskInfo, return
   * ActivityInfo containing the URL possibly with the query parameter
   * <tt>activity=ACTIVITY_ID</tt> or the Portlet ID.
   *
   * @param pTaskInfo task information
   * @return corresponding ActivityInfo containing the URL and query
   *        parameters
   */
  public ActivityInfo getTaskInfo(TaskInfo pTaskInfo);
  /**
   * Given an activity ID, create the URL 
   * and return ActivityInfo containing the URL. Similar 
   * to the Portlet Manager getCreatePortlet method, this
   * method creates the URL based on the activity Id.  
   * 
   * @param pActivityId activity ID associated with the URL 
   * @return the ActivityInfo associated with this activity 
   */
  public ActivityInfo getTaskInfo(String pActivityId);
  
  //-------------------------------------
  // method: getProcessInfo
  //-------------------------------------
  /**
   * Given user activities, workflow activities and a Process, return
   * ActivityInfo containing the URL possibly with the query parameter
   * <tt>activity=ACTIVITY_ID</tt> or the Portlet ID.
   *
   * @param pProcess task information
   * @return corresponding ActivityInfo containing the URL and query
   *        parameter
   * @see getTaskInfo for sample parameters to include in the returned URL
   */
  public ActivityInfo getProcessInfo(atg.epub.project.Process pProcess);

  //-------------------------------------
  // method: getActivitySourceName
  //-------------------------------------
  /**
   * Returns the name of this activity source.
   *
   * @return the name of this activity source.
   */
  public String getActivitySourceName();

  //-------------------------------------
  // method: getActivitySourceDescription
  //-------------------------------------
  /**
   * Returns the description of this activity source.
   *
   * @return the description of this activity source.
   */
  public String getActivitySourceDescription();

  //-------------------------------------
  // method: getActivitySourceIcon
  //-------------------------------------
  /**
   * Returns the icon name of this activity source.
   *
   * @return the icon name of this activity source.
   */
  public String getActivitySourceIcon();

  //-------------------------------------
  // method: workflowBelongs
  //-------------------------------------
  /**
   * Returns whether or not the workflow name passed in is associated with
   * this activity source.
   *
   * @param pName the workflow process name.
   * @return <tt>boolean</tt> whether or not the workflow name belongs to this activity source.
   */
  public boolean workflowBelongs(String pName);

  //-------------------------------------
  // method: getWorkflowPortletMap
  //-------------------------------------
  /**
   * Returns a map that maps a workflow name to a Portlet ID. Used by the
   * Portlet Framework during publish when processes other than Tasks are 
   * reached, such as in default page.
   * Returns null if Portlet used are not required.
   * @return a map that maps a workflow name to a portlet ID.
   */
  public Map getWorkflowPortletMap();
  
  /**
   * Returns the context of the create page URL return entity.  If null,
   * the default create process URL will be used. If not null, the URL
   * will result in a modal dialog.
   * @return the create page URL return entity.
   */
  public String getCreatePageURLContext();
  
  /**
   * Returns the fallback unit or priority.If the createactivityURL doesnot
   * have an activityid in the parameter, then the fallback priority of the
   * activitysource would be used to find the fallback activity to be used.
   * Eg: If login workflow doesnot have an activityid in it, and if there are
   * more than one activitysource associated with login workflow, the activitysource which has the highest
   * fallback priority would be used to get the appropriate activity.
   *
   * @return an integer value of the fallback priority
   */
  public int getFallbackPriority();
}
