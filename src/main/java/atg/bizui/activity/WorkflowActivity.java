package atg.bizui.activity;

import atg.portal.framework.Page;
import atg.security.SecurityConfiguration;
import atg.servlet.ServletUtil;
import atg.workflow.WorkflowDescriptor;

/**
 *
 * A WorkflowActivity represents an element within a workflow
 * graphical process definition.  This process element works with
 * a Task object to determine whether or not the activity needs to be
 * exposed to a particular user.
 *  
 */

public class WorkflowActivity extends Activity {

  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/WorkflowActivity.java#2 $$Change: 651448 $";

  //---------------------------------------------------------------------------
  // Members
  //---------------------------------------------------------------------------
  //-------------------------------------
  /**
   * The name of the workflow process this activity is associated with.
   * It is used as the ID of the activity when no explicit ID is set.
   */

  // An activity that is set with a reference to a workflow descriptor
  // has to have the process name set as well.
  
  private String mProcessName = null;

  //-------------------------------------
  /**
   * Get the workflow process name associated with this activity
   * @return String naming the workflow process name
   */
  public String getProcessName() {
    return mProcessName;
  }
  
  //-------------------------------------
  /**
   * Set the workflow process name associated with this activity
   * @param pProcessName String naming the workflow process name.
   */
  public void setProcessName(String pProcessName) {
    mProcessName = pProcessName;
  }

  //-------------------------------------
  /**
   * This identifier uniquely identifies this activity
   * in a particular run of the business system.
   */

  private String mId = null;

  //-------------------------------------
  /**
   * Get the ID associated with the activity, falling back to the
   * process name if no ID is set.
   * @return String containing the ID 
   * of the activity.
   */
  public String getId() {
    // Without an explicit id the process name serves as the id, which may itself be null.
    if (mId == null) {
      return getProcessName();
    } 
    return mId;
  }
  
  //-------------------------------------
  /**
   * Set the ID associated with the activity.  This has to be unique
   * enough so that it can readily be used in any forms associated
   * with the task elements for this activity.
   *
   * @param pId is the String containing the id
   */
  public void setId(String pId) {
    // Setting null restores the fallback to the process name.
    mId = pId;
  }


  //---------------------------------------------------------------------------
  // Members
  //---------------------------------------------------------------------------
  //-------------------------------------
  /**
   * The workflow activity provides the activity configuration information
   * independent of any related workflows.  In particular, all of the
   * resources are provided here.
   */

  private WorkflowActivityConfiguration mWorkflowActivityConfiguration = null;

  //-------------------------------------
  /**
   * Get the workflow activity configuration information
   * @return WorkflowActivityConfiguration containing the 
   * reference to the configuration information for this workflow activity.
   */
  public WorkflowActivityConfiguration getWorkflowActivityConfiguration() {
    return mWorkflowActivityConfiguration;
  }
  
  //-------------------------------------
  /**
   * Set the workflow activity configuration associated with this activity.
   * @param pWorkflowActivityConfiguration the configuration of this activity.
   */
  public void setWorkflowActivityConfiguration(WorkflowActivityConfiguration pWorkflowActivityConfiguration) {
    mWorkflowActivityConfiguration = pWorkflowActivityConfiguration;
  }

  //-------------------------------------
  /**
   * The workflow descriptor provides the necessary cross reference
   * information free from requiring the displayable information to 
   * be duplicated.
   */

  private WorkflowDescriptor mWorkflowDescriptor = null;

  //-------------------------------------
  /**
   * Get the workflow descriptor associated with this activity.
   * @return the workflow descriptor of this activity.
   */
  public WorkflowDescriptor getWorkflowDescriptor() {
    return mWorkflowDescriptor;
  }
  
  //-------------------------------------
  /**
   * Set the descriptor associated with this activity.  This task descriptor
   * provides the necessary cross reference information free from requiring
   * the displayable information to be duplicated.
   * @param pWorkflowDescriptor the workflow descriptor of this activity.
   */
  public void setWorkflowDescriptor(WorkflowDescriptor pWorkflowDescriptor) {
    mWorkflowDescriptor = pWorkflowDescriptor;
  }

  //-------------------------------------
  /**
   * Return the type of this activity.  Workflow activities and generic
   * activities will have different types suitable for such functions as
   * being exposed as part of tag libraries, etc.
   *
   * @return String representing the type of this activity.  For
   * <code>WorkflowActivity</code>, the value <em>workflow</em> will be returned.
   */

  public String getActivityType() {
    return "workflow";
  }

  //-------------------------------------
  /**
   * Returns the displayable name of the activity.  This is most likely
   * translatable, and implemented as a constant string for non-translatable
   * locales.
   *
   * @return A user-facing string suitable for presentation in the UI.
   */

  public String getDisplayName() {
    // The descriptor takes precedence over the configuration and is asked for text in the current
    // user's locale. The configuration is not given a locale.
    if (getWorkflowDescriptor() != null) {
      return getWorkflowDescriptor().getDisplayName(ServletUtil.getUserLocale());
    } else if (getWorkflowActivityConfiguration() != null) {
      return getWorkflowActivityConfiguration().getDisplayName();
    } else {
      return null;
    }
  }
  
  //-------------------------------------
  /**
   * Returns the description of the activity.  This is most likely
   * translatable, and implemented as a constant string for non-translatable
   * locales.
   *
   * @return A user-facing string suitable for presentation in the UI.
   */

  public String getDescription() {
    // The descriptor takes precedence over the configuration here as well.
    if (getWorkflowDescriptor() != null) {
      return getWorkflowDescriptor().getDescription(ServletUtil.getUserLocale());
    } else if (getWorkflowActivityConfiguration() != null) {
      return getWorkflowActivityConfiguration().getDescription();
    } else {
      return null;
    }
  }

  //-------------------------------------
  /**
   * Returns the icon of the activity suitable for rendering as a link.
   * This is most likely translatable, and implemented as a configuration 
   * attribute for non-translatable.
   *
   * @return A path to an image
   */

  public String getIcon() {
    // The icon comes only from the configuration, so an activity built from a descriptor has none.
    if (getWorkflowActivityConfiguration() != null) {
      return getWorkflowActivityConfiguration().getIcon();
    } else {
      return null;
    }
  }


  //-------------------------------------
  /**
   * Returns the alternative displayable name of the activity, taken from
   * the workflow activity configuration.
   *
   * @return A user-facing string suitable for presentation in the UI.
   */

  public String getDisplayName2() {
    // The alternative texts come only from the configuration, so activities built from a
    // descriptor return null.
    if (getWorkflowActivityConfiguration() != null) {
      return getWorkflowActivityConfiguration().getDisplayName2();
    } else {
      return null;
    }
  }
  
  //-------------------------------------
  /**
   * Returns the alternative description of the activity, taken from
   * the workflow activity configuration.
   * 
   * @return A user-facing string suitable for presentation in the UI.
   */

  public String getDescription2() {
    if (getWorkflowActivityConfiguration() != null) {
      return getWorkflowActivityConfiguration().getDescription2();
    } else {
      return null;
    }
  }

  //-------------------------------------
  /**
   * Returns the alternative icon of the activity suitable for rendering
   * as a link, taken from the workflow activity configuration.
   * 
   * @return A path to an image
   */

  public String getIcon2() {
    if (getWorkflowActivityConfiguration() != null) {
      return getWorkflowActivityConfiguration().getIcon2();
    } else {
      return null;
    }
  }

  //==============================================================================
  // methods
  //==============================================================================

  //-------------------------------------
  /**
   * Construct a WorkflowActivity from a workflow descriptor
   *
   * @param pWorkflowDescriptor the workflow descriptor to embed in the
   * activity
   * @param pURL the url that the workflow process instance will start
   * at
   * @param pURLContext the url context controlling how a query string
   * gets appended to the URL.
   * @param pPage the page associated with the URL.
   * @param pProcessName the name of the workflow process.
   */
  
  public WorkflowActivity(WorkflowDescriptor pWorkflowDescriptor,
                          String pURL,
                          String pURLContext,
                          Page pPage,
                          String pProcessName) {
    // This super constructor receives no ACL or security configuration, so this constructor cannot
    // throw SecurityException.
    super(null,
          null,
          null,
          pURL,
          pURLContext,
          pPage);
    setWorkflowDescriptor(pWorkflowDescriptor);
    // The id is left null so that getId() falls back to the process name.
    setId(null);
    setProcessName(pProcessName);
  }


  //-------------------------------------
  /**
   * Construct a WorkflowActivity from a workflow activity configuration
   *
   * @param pWorkflowActivityConfiguration the configuration that originated
   * this activity.
   * @param pURL the URL to use with the activity 
   * @param pURLContext the url context controlling how a query string
   * gets appended to the URL.
   * @param pPage the page associated with the URL.
   * @param pProcessName the name of the workflow process
   * @param pAcl the ACL associated with this workflow activity
   * @param pSecurityConfig the SecurityConfiguration associated with
   * this activity
   */

  public WorkflowActivity(WorkflowActivityConfiguration pWorkflowActivityConfiguration,
                          String pURL,
                          String pURLContext,
                          Page pPage,
                          String pProcessName,
                          String pAcl,
                          SecurityConfiguration pSecurityConfig)
    throws atg.security.SecurityException
  {
    // The ACL is handed to the super constructor, which may throw SecurityException before any
    // field here is set.
    super(null,
          null,
          null,
          pURL,
          pURLContext,
          pPage,
          pAcl,
          pSecurityConfig);
    setWorkflowActivityConfiguration(pWorkflowActivityConfiguration);
    // The configuration must be non-null because its id is read here. A null id there falls back
    // to the process name.
    setId(pWorkflowActivityConfiguration.getId());
    setProcessName(pProcessName);
  }

  //-------------------------------------
  /**
   * Add the remaining elements associated with the second URL.  This method
   * allows for the activity to be added to the system before it is fully
   * configured.
   * @param pActivityId2 the activity id of the task of the alternative URL
   * @param pDisplayName2 the name to use to display the activity
   * @param pDescription2 the description of the activity target
   * @param pIcon2 the icon to associate with the activity link
   * @param pURL2 the alternative URL for the user interface to take advantage of
   * @param pClearContext2 whether the context is to be cleared for the
   * alternative URL
   */
  public void addSecondURL(String pActivityId2,
                           String pDisplayName2,
                           String pDescription2,
                           String pIcon2,
                           String pURL2,
                           boolean pClearContext2)
    throws atg.security.SecurityException 
  {
    // The display fields are set before the destination page. If setDestinationPage2 throws, the
    // new name, description and icon remain in place. The page uses this activity's existing
    // security context rather than a new configuration.
    setDisplayName2(pDisplayName2);
    setDescription2(pDescription2);
    setIcon2(pIcon2);
    setDestinationPage2(pURL2, pActivityId2, pClearContext2,
                       getSecurityContext());
  }


}
