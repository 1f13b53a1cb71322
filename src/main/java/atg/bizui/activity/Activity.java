package atg.bizui.activity;

import atg.core.util.StringUtils;
import atg.portal.framework.Page;
import atg.security.AccessControlList;
import atg.security.GenericSecuredObject;
import atg.security.SecurityConfiguration;
import atg.security.SecurityContext;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

/** This class represents a user Activity.
 */
public abstract class Activity extends GenericSecuredObject  {
  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/Activity.java#2 $$Change: 651448 $";

  /** Returns the Id of this Activity
   * @return String
   */
  public abstract String getId();

  /** Returns the type of this activity
   * @return String
   */
  public abstract String getActivityType();

  private DestinationPage mDestinationPage = null;

  /** Returns the first DestinationPage object of this Activity.<br>
   * This destination page may have been clear-contexted
   * (e.g. ?project=-1 appended to the URL string)
   */
  public DestinationPage getDestinationPage()  {
    return mDestinationPage;
  }

  /** Sets the "TO" page(s) to which this activity provides access.<br>
   * This is the typically clear-contexed destination page.
   * @param pURL
   * @param pGeneratedUrl
   * @param pActivityId
   * @param pClearContext
   * @param pACL
   * @param pConfig
   */
  public void setDestinationPage(String pURL, String pGeneratedUrl, String pActivityId,
                                 boolean pClearContext, String pACL, SecurityConfiguration pConfig)
      throws atg.security.SecurityException
  {
    // Each call builds a new security context with this activity as the secured object.
    setSecurityContext( new SecurityContext(pConfig, this) );

    AccessControlList acl = null;
    // A null ACL string leaves the destination page without an ACL.
    if ( pACL != null )
      acl = AccessControlList.parse(pACL, pConfig);

    mDestinationPage = new DestinationPage(pURL, pGeneratedUrl, pActivityId, pClearContext, acl);

    // Append the new ACL onto any existing one
    AccessControlList objectACL = this.unsecuredGetAccessControlList();
    // The first ACL becomes the object ACL. Later calls append to it rather than replace it, so
    // entries build up even though the destination page is overwritten.
    if (objectACL == null)
      objectACL = acl;
    else
    {
      objectACL.append(acl);
      objectACL.optimize();
    }
    unsecuredSetAccessControlList(objectACL);
  }

  /** Sets the "TO" page(s) to which this activity goes
   * @param pURL
   * @param pURLContext
   * @param pPage
   * @param pACL
   * @param pConfig
   */
  public void setDestinationPage(String pURL, String pURLContext, Page pPage, String pACL,
                                 SecurityConfiguration pConfig)
      throws atg.security.SecurityException
  {
    // Same steps as the overload above, for a page-based destination without clear context.
    setSecurityContext( new SecurityContext(pConfig, this) );

    AccessControlList acl = null;
    if ( pACL != null )
      acl = AccessControlList.parse(pACL, pConfig);

    mDestinationPage = new DestinationPage(pURL, pURLContext, pPage, acl);

    // Append the new ACL onto any existing one
    AccessControlList objectACL = this.unsecuredGetAccessControlList();
    if (objectACL == null)
      objectACL = acl;
    else
    {
      objectACL.append(acl);
      objectACL.optimize();
    }
    unsecuredSetAccessControlList(objectACL);
  }


  /** Sets the "TO" page(s) to which this activity goes
   * @param pURL The target URL.
   * @param pURLContext The context in which the URL is requested.
   * @param pPage The Page to show with the URL.
   */
  public void setDestinationPage(String pURL, String pURLContext, Page pPage)
  {
    // Sets no security context and no ACL. Any ACL already on this object stays unchanged.
    mDestinationPage = new DestinationPage(pURL, pURLContext, pPage);
  }

  /**
   * A clear-contexted version of the destination
   */
  private DestinationPage mDestinationPage2 = null;

  public DestinationPage getDestinationPage2() {
    return mDestinationPage2;
  }

  /**
   * Create this second clear-contexted destination page
   * @param pURL
   * @param pActivityId
   * @param pClearContext
   * @param pConfig
   * @throws SecurityException
   */
  public void setDestinationPage2(String pURL, String pActivityId,
                                  boolean pClearContext, SecurityConfiguration pConfig)
      throws atg.security.SecurityException
  {

    // The second page always gets a null ACL and leaves the object ACL untouched.
    mDestinationPage2 = new DestinationPage(pURL, pActivityId, pClearContext, null);
  }

  private String mDisplayName = null;
  /** Display name of this Activity */
  public String getDisplayName() {return mDisplayName;}
  public void setDisplayName(String pDisplayName) {mDisplayName = pDisplayName;}

  private String mDescription = null;
  /** Description of this Activity */
  public String getDescription() {return mDescription;}
  public void setDescription(String pDescription) {mDescription = pDescription;}

  private String mIcon = null;
  /** URL of icon representing this Activity */
  public String getIcon() {return mIcon;}
  public void setIcon(String pIcon) {mIcon = pIcon;}

  private String mDisplayName2 = null;
  /** Secondary display name of this Activity **/
  public String getDisplayName2() {return mDisplayName2;}
  public void setDisplayName2(String pDisplayName2) {mDisplayName2 = pDisplayName2;}

  private String mDescription2 = null;
  /** Secondary description of this Activity **/
  public String getDescription2() {return mDescription2;}
  public void setDescription2(String pDescription2) {mDescription2 = pDescription2;}

  private String mIcon2 = null;
  /** Secondary icon of this Activity **/
  public String getIcon2() {return mIcon2;}
  public void setIcon2(String pIcon2) {mIcon2 = pIcon2;}

  public Activity()
  {
  }

  public Activity(String pDisplayName, String pDescription, String pIcon, String pURL, String pURLContext, Page pPage)
  {
    setDisplayName(pDisplayName);
    setDescription(pDescription);
    setIcon(pIcon);
    setDestinationPage(pURL, pURLContext, pPage);
  }

  public Activity(String pDisplayName, String pDescription, String pIcon, String pURL, String pURLContext, Page pPage,
                  String pAcl, SecurityConfiguration pSecurityConfig)
      throws atg.security.SecurityException
  {
    setDisplayName(pDisplayName);
    setDescription(pDescription);
    setIcon(pIcon);
    setDestinationPage(pURL,pURLContext,pPage,pAcl,pSecurityConfig);
  }

  /**
   * Defaults to false. Subclasses that support an owner return true.
   */
  public boolean supportsOwner() {
    return false;
  }


  @Override
  public String toString () {
    // Requires both a display name and a destination page. A null display name makes the
    // StringBuffer constructor throw, and a null page fails on getURL(). Example output:
    // "Home:/home?project=-1".
    final StringBuffer buf = new StringBuffer (getDisplayName());
    buf.append (":");
    buf.append(getDestinationPage().getURL());
    return buf.toString();
  }

  /** This class is used to define the destination page tagged to an activity
   *
   */
  public static class DestinationPage  {
    private AccessControlList mACL = null;
    public AccessControlList getACL()  {
      return mACL;
    }
    public void setACL(AccessControlList pAcl)  {
      mACL = pAcl;
    }

    private String mURL = null;
    public String getURL()  {
      // With no stored URL, the generated URL is a name resolved against the current request to a
      // DynamicActivity. This needs a current request, and it is resolved again on every call. A
      // blank URL set under clear context leaves mURL null, so this path is taken.
      if (mURL == null && mGeneratedURL != null) {
        DynamoHttpServletRequest req = ServletUtil.getCurrentRequest();
        DynamicActivity dynamicActivity = (DynamicActivity) req.resolveName(getGeneratedURL());
        return dynamicActivity.getURL();
      }
      else {
        return mURL;
      }
    }

    public void setURL(String pUrl)  {
      // Reads the clear-context flag, so that flag must be set before this is called. Example:
      // "/home" becomes "/home?project=-1", and "/home?a=1" becomes "/home?a=1&project=-1".
      if (getClearContext()) {
        if (StringUtils.isBlank(pUrl)) {
          // A null or blank URL is ignored here, so any earlier value stays.
          return;
        }
        StringBuffer buf = new StringBuffer(pUrl);
        if (pUrl.indexOf('?') == -1) {
          buf.append('?');
        } else {
          buf.append('&');
        }
        buf.append("project");
        buf.append("=-1");
        mURL = buf.toString();
      }
      else {
        // Without clear context the URL is stored as given, null included.
        mURL = pUrl;
      }
    }

    private String mURLContext = null;
    public String getURLContext()  {return mURLContext;}
    public void setURLContext(String pContext)  {mURLContext = pContext;}

    private String mGeneratedURL = null;
    public String getGeneratedURL() {
      return mGeneratedURL;
    }
    public void setGeneratedURL(String pGeneratedURL) {
      mGeneratedURL = pGeneratedURL;
    }

    private String mActivityId = null;
    public String getActivityId()  {return mActivityId;}
    public void setActivityId(String pActivityId)  {mActivityId = pActivityId;}

    private boolean mClearContext = false;
    public boolean getClearContext()  {return mClearContext;}
    public void setClearContext(boolean pClearContext)  {mClearContext = pClearContext;}

    private Page mPage = null;
    public Page getPage()  {return mPage;}
    public void setPage(Page pPage)  {mPage = pPage;}

    public DestinationPage()
    {
    }

    /**
     * Never sets clear context, so the URL is stored unchanged.
     */
    public DestinationPage( String pURL, String pURLContext, Page pPage )  {
      setURL(pURL);
      setURLContext(pURLContext);
      setPage(pPage);
    }

    public DestinationPage(String pURL, String pURLContext, Page pPage, AccessControlList pACL)  {
      setURL(pURL);
      setURLContext(pURLContext);
      setPage(pPage);
      setACL(pACL);
    }

    public DestinationPage(String pURL, String pActivityId, boolean pClearContext, AccessControlList pACL) {
      // Must come before setURL, or the "project=-1" suffix is not added.
      setClearContext(pClearContext);
      setURL(pURL);
      setActivityId(pActivityId);
      setACL(pACL);
    }

    public DestinationPage(String pURL, String pGeneratedUrl, String pActivityId,
                           boolean pClearContext, AccessControlList pACL)
    {
      // Clear context is set first for the same reason as above.
      setClearContext(pClearContext);
      setURL(pURL);
      setGeneratedURL(pGeneratedUrl);
      setActivityId(pActivityId);
      setACL(pACL);
    }
  }
}
