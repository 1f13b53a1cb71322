package atg.bizui.activity;

import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Portal;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.workflow.TaskInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

//==============================================================================
/**
 * PortalActivitySource merges together activity definitions provided by
 * application developer with security URLs and goes to step further to
 * resolve and validate the URL output by the operation of resolving
 * activity definition with the URL.  If a valid URL is not found,
 * an activity will not be exported for consumption.  This does require
 * a valid Portal object to be resolvable at the time getActivities is
 * called.
 * 
 */


public class PortalActivitySource extends ActivitySourceImpl {
  //---------------------------------------------------------------------------
  // constant declarations
  //---------------------------------------------------------------------------

  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/PortalActivitySource.java#2 $$Change: 651448 $";

  //---------------------------------------------------------------------------
  // Variables
  //---------------------------------------------------------------------------

  private static Portal sPortal = null;
  
  //-------------------------------------
  /**
   * A cache of URLs resolved through the portal pages
   */
  private Map mPageCache = new HashMap(11);
  
  //-------------------------------------
  /**
   * Take the mappings between task and URL defined in  
   * the locateURL and map it to an actual portal page
   * reference if possible.  If it is successful, then
   * this task-to-url mapping is considered valid and
   * can be shown to the end user.  If the task-to-url
   * mapping is not valid, then it becomes invalid and 
   * must not be exposed. 
   * 
   * @param pURL - full URL to the page 
   * @return Page - null if portalPage entity not found
   */

  protected Page getPortalPage(String pURL) {
    // The cache is keyed by the URL exactly as passed in and is never evicted. Only successful
    // lookups are stored, so a URL that fails is parsed again on every call.
    Page page = (Page) mPageCache.get(pURL);
    
    if (page != null) return page;

    // Location pattern must be of the following form:
    // ctx-path/community-context-path/page-context-path
    String originalURL = pURL;

    Portal portal = getPortal();

    // Nothing is cached when no Portal resolves, so a later call can still succeed.
    if (portal == null) return null;

    // For example, with context path "/portal", "/portal/sales/home?x=1" becomes "sales/home?x=1".
    // That yields the community token "sales" and the page token "home".
    if (pURL.startsWith(portal.getContextPath() + "/")) {
      pURL = pURL.substring(portal.getContextPath().length() + 1);
      // Query and fragment separators are delimiters too, so a query string never sticks to the
      // page token.
      StringTokenizer st = new StringTokenizer(pURL,"/?&#", false);

      // We are not interested in parsing the rest of the tokens.
      // If the URL is invalid, the user just won't see anything.
      if (st.countTokens() < 2) return null;

      String communityStr = st.nextToken();
      String pageStr = st.nextToken();

      // Get the token and resolve it to a community so that we can get
      // pages associated with the community.

      Iterator iter = portal.getCommunitySet().iterator();

      Community comm = null;

      while (iter.hasNext()) {
        comm = (Community) iter.next();
        // Matching ignores case and stops at the first community whose URL name matches.
        if (communityStr.equalsIgnoreCase(comm.getURLName())) break;
        comm = null;
      }

      if (comm == null) return null;


      // Check to see if the pageStr belongs to this community.

      iter = comm.getPageSet().iterator();

      while (iter.hasNext()) {
        page = (Page) iter.next();
        if (pageStr.equalsIgnoreCase(page.getURLName())) {
          break;
        }
        page = null;
      }

      if (page == null) return null;
      
      // The entry is stored under the unstripped URL so the lookup at the top of this method finds
      // it.
      mPageCache.put(originalURL, page);
      return page;
    }

    return null;
  }
  
  //------------------------------------------------------------
  /**
   * Return ActivityInfo object for the default process info
   */
  public ActivityInfo getProcessInfo(atg.epub.project.Process pProcess) {
    // The ActivityInfo is built even when no page resolves, in which case it carries a null page.
    Page page = getPortalPage(getDefaultProcessURL());
    return new ActivityInfo(getDefaultProcessURL() ,page); 
  }
  
  //-------------------------------------
  /**
   * Public interface to access task info.
   * @param pTaskInfo - TaskInfo for the current 
   * task at the present time.  The current process
   * id is presumed to be the one in pTaskInfo
   */
  public ActivityInfo getTaskInfo(TaskInfo pTaskInfo) {

    ActivityInfo ai = super.getTaskInfo(pTaskInfo);
    Page page = getPortalPage(ai.getURL());

    return new ActivityInfo (ai.getURL(),page);
  }

  //-------------------------------------
  /**
   * Public interface to access task info by activity id.
   * @param pActivityId - String containing the activity Id
   */
  public ActivityInfo getTaskInfo(String pActivityId) {
    ActivityInfo ai = super.getTaskInfo(pActivityId);
    // An unknown activity id gives null rather than an ActivityInfo with a null page.
    if (ai == null)
      return null;

    Page page = getPortalPage(ai.getURL());
    return new ActivityInfo(ai.getURL(),page);
  }
  
  //--------------------------------------------------------------------------
  // Utility
  //--------------------------------------------------------------------------

  //-------------------------------------
  /**
   * Resolve singleton instance of the Portal object based on its path name 
   * @return Portal object 
   */
  private Portal getPortal() {
    // Resolve the Portal object stored in the Nucleus once and keep it.

    if (sPortal != null)
      return sPortal;

    // The resolved Portal is shared by every instance through the static field. A null result is
    // not kept, so resolution is retried on the next call.
    sPortal = (Portal) resolveName("/atg/portal/framework/Portal");

    return sPortal;
  }

  //-------------------------------------
  /**
   * Get the current PortalServletRequest
   * @return PortalServletRequest for this request
   */
  private PortalServletRequest getPortalServletRequest() {
    DynamoHttpServletRequest dynRequest = ServletUtil.getCurrentRequest();
    // Null when this attribute has not been set on the current request.
    PortalServletRequest request = (PortalServletRequest) dynRequest.getAttribute("atg.portal.servlet.portalservletrequest");
    return request;
  }

  //-------------------------------------
  /**
   * Get the current PortalServletResponse
   * @return PortalServletResponse for this request
   */
  private PortalServletResponse getPortalServletResponse() {
    DynamoHttpServletRequest dynRequest = ServletUtil.getCurrentRequest();
    PortalServletResponse response = (PortalServletResponse) dynRequest.getAttribute("atg.portal.servlet.portalservletresponse");
    return response;
  }
}
