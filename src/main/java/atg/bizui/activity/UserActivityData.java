package atg.bizui.activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

//==============================================================================
/**
 * A UserActivityData is a container of activities that are available
 * for a user.
 *
 *  
 * This class combines both generic and workflow activities per user and its
 * purpose is to provide a facility to track the times of the last known
 * generic and last known workflow refreshes of the user activities.
 * All data is kept per activity source id.
 *  
 */


public class UserActivityData {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/UserActivityData.java#2 $$Change: 651448 $";

  //---------------------------------------------------------------------------
  // Constants
  //---------------------------------------------------------------------------

  //-------------------------------------
  /**
   * The resource bundle containing various message strings contained within
   */

  final static String RESOURCE_BUNDLE_NAME = "atg.bizui.activity.Resources";

  //-------------------------------------
  /**
   * A way to access the resources from the bundle being used.
   */
  static ResourceBundle sResourceBundle = 
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  //---------------------------------------------------------------------------
  // Member variables
  //---------------------------------------------------------------------------

  //-------------------------------------
  /**
   * A List of <code>GenericActivity</code> objects
   * associated with the activity source and user.
   */
  private Map mGenericActivities = new HashMap(11);

  
  //-------------------------------------
  /**
   * A List of <code>WorkflowActivity</code> objects
   * associated with the activity source and user.
   */
  private Map mWorkflowActivities = new HashMap(11);

  //-------------------------------------
  /**
   * The effective list of all activities (workflow + generic)
   * for this activity source and user.
   */
  private Map mUserActivities = new HashMap(11);

  
  //-------------------------------------
  /**
   * The time of the last time the workflow activities were 
   * refreshed.
   */
  private Map mLastWorkflowUpdateTime = new HashMap(11);
  
  
  //-------------------------------------
  /**
   * The time of the last time the generic activities were
   * refreshed
   */
  private Map mLastGenericUpdateTime = new HashMap(11);
  

  //---------------------------------------------------------------------------
  // Main Methods
  //---------------------------------------------------------------------------

  public boolean workflowUpdateRequired(ActivitySource pActivitySource, long pLastSecurityUpdateTime) {
    // Strictly greater, so equal times need no refresh. With a last update at 1000, a security
    // time of 1000 gives false and 1001 gives true. A source never updated counts as 0, so any
    // positive security time requires a refresh.
    return pLastSecurityUpdateTime > getLastWorkflowUpdateTime(pActivitySource);
  }


  /**
   * Same rule as workflowUpdateRequired, applied to the generic update time.
   */
  public boolean genericUpdateRequired(ActivitySource pActivitySource,long pLastSecurityUpdateTime) {
    return pLastSecurityUpdateTime > getLastGenericUpdateTime(pActivitySource);
  }

  //-------------------------------------------------------------
  /**
   * Get the List of <code>Activity</code> objects.
   * <p>
   * It is the calling application's responsibility to
   * ensure that the contents returned by this method
   * are proper for display to the current user and session.
   *
   * @return a List containing objects of the (sub)type
   * <code>Activity</code>.
   */
  public List getUserActivities(ActivitySource pActivitySource) {
    // Null until a setter or updateUserActivities has run for this source id. Unlike the other
    // getters it does not substitute an empty list.
    return (List) mUserActivities.get(pActivitySource.getActivitySourceId());
  }

  /**
   * The combined list puts workflow activities first, then generic ones. An existing list is
   * cleared and refilled in place, so a caller still holding it sees the new contents.
   */
  public void updateUserActivities(ActivitySource pActivitySource) {
    List wa = getWorkflowActivities(pActivitySource);
    List ga = getGenericActivities(pActivitySource);

    List list = (List) mUserActivities.get(pActivitySource.getActivitySourceId());
    if (list == null) {
      // Sized to the exact total, e.g. 3 workflow plus 5 generic gives capacity 8.
      list = new ArrayList (wa.size() + ga.size());
      mUserActivities.put(pActivitySource.getActivitySourceId(),list);
    } else {
      list.clear();
    }

    list.addAll(wa);
    list.addAll(ga);
  }
  
  //-------------------------------------------------------------
  /**
   * Get the List of <code>GenericActivity</code> objects.
   * <p>
   * It is the calling application's responsibility to
   * ensure that the contents returned by this method
   * are proper for display to the current user and session.
   * <p>
   * An empty list is returned if no GenericActivities
   * have been set.
   *
   * @returns non-null List containing GenericActivities 
   */
  public List getGenericActivities(ActivitySource pActivitySource) {
    // Never return a null list.

    List list = (List) mGenericActivities.get(pActivitySource.getActivitySourceId());
    // The empty list is fresh and not stored, so adding to it records nothing.
    if (list == null) {
      return new ArrayList(0);
    }
    return list;
  }

  //-------------------------------------------------------------
  /**
   * Set the List of <code>GenericActivity</code> objects.
   *
   * @param pGenericActivities - List of <code>GenericActivity</code> objects
   */
  public void setGenericActivities(ActivitySource pActivitySource, List pGenericActivities) {
    // The caller's list is stored as given and the combined list is rebuilt at once. Later changes
    // to the caller's list show up in the combined list only after the next update.
    mGenericActivities.put(pActivitySource.getActivitySourceId(),pGenericActivities);
    updateUserActivities(pActivitySource);
  }

  
  //-------------------------------------------------------------
  /**
   * Get the List of <code>WorkflowActivity</code> objects.
   * <p>
   * It is the calling application's responsibility to
   * ensure that the contents returned by this method
   * are proper for display to the current user and session.
   * <p>
   * An empty list is returned if no
   * WorkflowActivities have been set.
   *
   * @returns non-null List containing WorkflowActivities
   */
  public List getWorkflowActivities(ActivitySource pActivitySource) {
    // Never return a null list, so that subsequent processing
    // does not have to guard against it.

    List list = (List) mWorkflowActivities.get(pActivitySource.getActivitySourceId());
    if (list == null) {
      return new ArrayList(0);
    }
    return list;
  }

  //-------------------------------------------------------------
  /**
   * Set the List of <code>WorkflowActivity</code> objects.
   * 
   * @param pWorkflowActivities - List of <code>WorkflowActivity</code> objects
   */
  public void setWorkflowActivities(ActivitySource pActivitySource, List pWorkflowActivities) {
    // Same as setGenericActivities, for the workflow side.
    mWorkflowActivities.put(pActivitySource.getActivitySourceId(),pWorkflowActivities);
    updateUserActivities(pActivitySource);
  }
  
  //-------------------------------------------------------------
  /**
   * Get the time of the last successful generic activity update.
   *
   * @return a long representing the time of the last
   * generic update in milliseconds since 1970 and 0L
   * if an update has not been performed.
   */
  public long getLastGenericUpdateTime(ActivitySource pActivitySource) {
    Long l = (Long) mLastGenericUpdateTime.get(pActivitySource.getActivitySourceId());
    // 0 means no generic update has been recorded for this source id.
    if (l == null) {
      return 0L;
    }
    return l.longValue();
  }
  
  //-------------------------------------------------------------
  /**
   * Set the time of the last successful generic activity update.
   *
   * @param pLastGenericUpdateTime is the time of the last update to the generic
   * information in milliseconds since 1970.
   */
  public void setLastGenericUpdateTime(ActivitySource pActivitySource,long pLastGenericUpdateTime) {
    // All per-source data is keyed by getActivitySourceId(), so two sources reporting the same id
    // share every entry.
    mLastGenericUpdateTime.put(pActivitySource.getActivitySourceId(),new Long(pLastGenericUpdateTime));
  }

  //-------------------------------------------------------------
  /**
   * Get the time of the last successful workflow activity update.
   *
   * @return a long representing the time of the last workflow
   * update in milliseconds since 1970 and 0L if an update has not been
   * performed.
   */
  public long getLastWorkflowUpdateTime(ActivitySource pActivitySource) {
    // 0 means no workflow update has been recorded for this source id.
    Long l = (Long) mLastWorkflowUpdateTime.get(pActivitySource.getActivitySourceId());
    if (l == null) {
      return 0L;
    }
    return l.longValue();
  }
  
  //-------------------------------------------------------------
  /**
   * Set the time of the last successful workflow activity update
   *
   * @param pLastWorkflowUpdateTime a long representing the time of the last workflow
   * update in milliseconds since 1970
   */
  public void setLastWorkflowUpdateTime(ActivitySource pActivitySource,long pLastWorkflowUpdateTime) {
    mLastWorkflowUpdateTime.put(pActivitySource.getActivitySourceId(),new Long(pLastWorkflowUpdateTime));
  }

}
