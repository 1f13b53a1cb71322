package atg.bizui.activity;

import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.security.SecurityConfiguration;
import atg.servlet.ServletUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
/**
 * A GenericActivity is an activity that is provided by the portal site
 * application developer that does not have any business logic in it and is
 * <em>out-of band</em> to any workflow.  This means that these types 
 * of activities will be presented to the user regardless of the current
 * workflow environment.  So, for example, an activity that causes the user
 * to be taken to a page that shows the user's contact information would
 * be a GenericActivity.
 *
 * This activity is used in the generic pages as well as in workflow forms
 * if a control to help the user navigate out of sequence is needed.
 *  
 */

public class GenericActivity extends Activity {
    //-------------------------------------
    /**
     * The version of this class
     */
  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/GenericActivity.java#2 $$Change: 651448 $";

  //-------------------------------------
  /**
   * The element name holding the ID of this activity
   */
  static final String ID = "id";

  //-------------------------------------
  /**
   * The element name holding the java class name of the resource
   * bundle to be used for the text strings of this activity.
   */
  static final String RESOURCE_BUNDLE = "resource-bundle";  

  //-------------------------------------
  /**
   * The property name used to identify the resource referring to this
   * activity's display name
   */
  static final String DISPLAY_NAME_RESOURCE = "display-name-resource";

  //-------------------------------------
  /**
   * The property name used to identify the resource referring to this
   * activity's description
   */
  static final String DESCRIPTION_RESOURCE = "description-resource";

  //-------------------------------------
  /**
   * The property name used to identify the resource referring to this
   * activity's icon
   */
  static final String ICON_RESOURCE = "icon-resource";


  //-------------------------------------
  /**
   * The property name used to identify the resource referring to this
   * activity's alternative display name
   */
  static final String DISPLAY_NAME_RESOURCE2 = "display-name-resource-2";

  //-------------------------------------
  /**
   * The property name used to identify the resource referring to this
   * activity's alternative description
   */
  static final String DESCRIPTION_RESOURCE2 = "description-resource-2";

  //-------------------------------------
  /**
   * The property name used to identify the resource referring to this
   * activity's alternative icon
   */
  static final String ICON_RESOURCE2 = "icon-resource-2";


  //-------------------------------------
  /**
   * The property name used to identify the destination page for this
   * activity
   */
  static final String DESTINATION_PAGE = "destination-page";


  //-------------------------------------
  /**
   * The property name used to identify the destination page for the
   * alternative destination page for this activity
   */
  static final String DESTINATION_PAGE2 = "destination-page-2";

  //-------------------------------------
  /**
   * The name of the property within the destination page where the
   * URL is specified.
   */
  static final String URL = "url";
  
  //-------------------------------------
  /**
   * The name of the property within the destination page where the
   * generated URL is specified.
   */
  static final String GENERATED_URL = "generated-url";



  //-------------------------------------
  /**
   * The name of the property within the destination page where the
   * alternative URL is specified.
   */
  static final String URL2 = "url2";


  //-------------------------------------
  /**
   * The name of the property within the destination page where the
   * activity that created the destination web page is specified.
   */
  static final String ACTIVITY_ID = "activity-id";

  //-------------------------------------
  /**
   * The name of the property within the destination page where the
   * clear-context flag is specified.
   */
  static final String CLEAR_CONTEXT = "clear-context";

  //-------------------------------------
  /**
   * The name of the property within the destination page where the
   * acl is specified.
   */
  static final String ACL = "acl";

  //-------------------------------------
  /**
   * The flag that identifies the primary URL
   */

  static final int PRIMARY = 1;

  //-------------------------------------
  /**
   * The flag that identifies the alternate URL
   */

  static final int SECONDARY = 2;

  //--------------------------------------------------------------------------
  // member variables
  //--------------------------------------------------------------------------

  //-------------------------------------
  /**
   * The name of the ResourceBundle to be used to lookup various
   * text strings
   */
  private String mResourceBundle = null;

  //-------------------------------------
  /**
   * The name of the resource to be used to lookup the display name
   */
  private String mDisplayNameResource = null;
  
  //-------------------------------------
  /**
   * The name of the resource to be used to lookup the description
   */
  private String mDescriptionResource = null;
    
  //-------------------------------------
  /**
   * The name of the resource to be used to lookup the icon
   */
  private String mIconResource = null;


  //-------------------------------------
  /**
   * The name of the resource to be used to lookup the alternative display name
   */
  private String mDisplayNameResource2 = null;
  
  //-------------------------------------
  /**
   * The name of the resource to be used to lookup the alternative description
   */
  private String mDescriptionResource2 = null;
    
  //-------------------------------------
  /**
   * The name of the resource to be used to lookup the alternative icon
   */
  private String mIconResource2 = null;
  

  //-------------------------------------
  /**
   * The identifier to help select this activity
   */
  private String mId = null;

  //-------------------------------------
  /**
   * Return the ID for this activity.  This ID would, for example, help
   * identify the activity for use in logging and other places where the
   * particular activity might need some context.
   * 
   *
   * @return String representing the ID of this activity.  
   */
  
  public String getId() {
    return mId;
  }
  
  //-------------------------------------
  /**
   * set the ID for this activity.  This ID would, for example, help
   * identify the activity for use in logging and other places where the
   * particular activity might need some context.
   * 
   *
   * @param pId the ID described above
   */
  
  public void setId(String pId) {
    mId = pId;
  }


  //-------------------------------------
  /**
   * Return the type of this activity.  Workflow activities and generic
   * activities will have different types suitable for such functions as
   * being exposed as part of tag libraries, etc.
   *
   * @return String representing the type of this activity.  For
   * <code>GenericActivity</code>, the value <em>generic</em> will be returned.
   */

  public String getActivityType() {
    return "generic";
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
      // A null or blank key yields null without touching the bundle. The bundle is looked up on
      // every call with the locale ServletUtil reports at that moment, so no text is cached in the
      // activity.
      if (StringUtils.isBlank(mDisplayNameResource)) {
        return null;
      }
      return ResourceUtils.getUserMsgResource(mDisplayNameResource,
                                              mResourceBundle,
                                              ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale()));
  }
  
  //-------------------------------------
  /**
   * Returns the description of the activity.  This is most likely
   * translatable, and implemented as a constant string for non-translatable
   * locales.
   *
   * @return A user-facing string suitable for presentation 
   * in the UI help for this activity.
   */

  public String getDescription() {
      // Same rule as getDisplayName: a blank key gives null, otherwise the text comes from the
      // current user's locale.
      if (StringUtils.isBlank(mDescriptionResource)) {
        return null;
      }
      return ResourceUtils.getUserMsgResource(mDescriptionResource,
                                              mResourceBundle,
                                              ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale()));
  }

  //-------------------------------------
  /**
   * Returns the icon of the activity suitable for rendering as a link.  
   * This is most likely translatable, and implemented as a constant string 
   * for non-translatable.
   *
   * @return A path to an image
   */

  public String getIcon() {
      // Same rule as getDisplayName. The icon path is itself a bundle entry, so it can differ per
      // locale.
      if (StringUtils.isBlank(mIconResource)) {
        return null;
      }
      return ResourceUtils.getUserMsgResource(mIconResource,
                                              mResourceBundle,
                                              ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale()));
  }


  //-------------------------------------
  /**
   * Returns the alternative displayable name of the activity.  This is most
   * likely translatable, and implemented as a constant string for
   * non-translatable locales.
   *
   * @return A user-facing string suitable for presentation in the UI.
   */

  public String getDisplayName2() {
      // The alternative texts share mResourceBundle with the primary ones; there is no second
      // bundle.
      if (StringUtils.isBlank(mDisplayNameResource2)) {
        return null;
      }
      return ResourceUtils.getUserMsgResource(mDisplayNameResource2,
                                              mResourceBundle,
                                              ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale()));
  }
  
  //-------------------------------------
  /**
   * Returns the alternative description of the activity.  This is most
   * likely translatable, and implemented as a constant string for
   * non-translatable locales.
   * 
   * @return A user-facing string suitable for presentation in 
   * the UI as help for the activity.
   */

  public String getDescription2() {
      // Same rule as getDisplayName2.
      if (StringUtils.isBlank(mDescriptionResource2)) {
        return null;
      }
      return ResourceUtils.getUserMsgResource(mDescriptionResource2,
                                              mResourceBundle,
                                              ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale()));
  }

  //-------------------------------------
  /**
   * Returns the alternative icon of the activity suitable for rendering as
   * a link.  This is most likely translatable, and implemented as a constant
   * string for non-translatable.
   * 
   * @return A path to an image
   */

  public String getIcon2() {
      // Same rule as getDisplayName2.
      if (StringUtils.isBlank(mIconResource2)) {
        return null;
      }
      return ResourceUtils.getUserMsgResource(mIconResource2,
                                              mResourceBundle,
                                              ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale()));
  }

  //-------------------------------------
  /**
   * @param pActivity an <code>Element</code> that contains the XML representation
   *        of this object
   * @param pConfig the <code>SecurityConfiguration</code> associated with this
   *        object
   */

  public GenericActivity(Element pActivity, SecurityConfiguration pConfig)
    throws ActivityException 
  {
    // Child elements are read in document order. Whitespace text nodes are skipped and unknown
    // element names are ignored. A repeated element overwrites the earlier value, or configures
    // its destination page a second time.
    NodeList childNodes = pActivity.getChildNodes();
    String nodeName = null;
    Node inner = null;
    int len = childNodes.getLength();
    for (int i = 0; i < len; ++i) {
      inner = childNodes.item(i);
      if (inner.getNodeType() != Node.TEXT_NODE) {
        nodeName = inner.getNodeName();
        if (nodeName.equals(ID) == true) {
          // The id element has to come before any destination-page element. getId() is read while
          // a destination page is configured and when a failure is wrapped, so an id placed later
          // leaves both with null.
          mId = getTextValue(inner);
        } else if (nodeName.equals(RESOURCE_BUNDLE) == true) {
          mResourceBundle = getTextValue(inner);
        } else if (nodeName.equals(DISPLAY_NAME_RESOURCE) == true) {
          mDisplayNameResource = getTextValue(inner);
        } else if (nodeName.equals(DISPLAY_NAME_RESOURCE2) == true) {
          mDisplayNameResource2 = getTextValue(inner);
        } else if (nodeName.equals(DESCRIPTION_RESOURCE) == true) {
          mDescriptionResource = getTextValue(inner);
        } else if (nodeName.equals(DESCRIPTION_RESOURCE2) == true) {
          mDescriptionResource2 = getTextValue(inner);
        } else if (nodeName.equals(ICON_RESOURCE) == true) {
          mIconResource = getTextValue(inner);
        } else if (nodeName.equals(ICON_RESOURCE2) == true) {
          mIconResource2 = getTextValue(inner);
        } else if (nodeName.equals(DESTINATION_PAGE) == true) {
          try {
            // A security failure stops construction at the first failing page. It is rethrown as
            // an ActivityException tagged with whatever id has been parsed so far.
            configureDestPage((Element) inner, pConfig, PRIMARY) ;
          } catch (atg.security.SecurityException e) {
            ActivityException ae = new ActivityException(e);
            ae.setActivityName(getId());
            throw ae;
          }
        } else if (nodeName.equals(DESTINATION_PAGE2) == true) {
          try {
            configureDestPage((Element) inner, pConfig, SECONDARY) ;
          } catch (atg.security.SecurityException e) {
            ActivityException ae = new ActivityException(e);
            ae.setActivityName(getId());
            throw ae;
          }
        }
      }
    }
  }
  
  //-------------------------------------
  /**
   * Configures the destination page by parsing the list of children
   * from a node set in the input.  This includes the URL associated with the
   * page, whether or not the context should be cleared along with a 
   * related acl.
   *
   * @param pNode an <code>Element</code> that also has a list of child nodes
   * thus reflecting all of the subproperties associated with the destination 
   * page.
   * @param pConfig the security configuration.
   * @param pWhichURL is the way the caller can determine whether the set of
   * parameters provided apply to the primary URL or the secondary one.
   */

  private void configureDestPage(Element pNode, SecurityConfiguration pConfig,
                                 int pWhichURL) 
    throws atg.security.SecurityException
  {
    String url = null;
    String generatedUrl = null;
    String acl = null;
    // Defaults to false when the element is absent or empty. Only text equal to "true" in any case
    // enables it: "TRUE" does, "yes" or "1" does not.
    String clearContext = "false";

    NodeList childNodes = pNode.getChildNodes();
    String nodeName = null;
    String activityId = null;

    Node inner = null;
    int len = childNodes.getLength();
    for (int i = 0; i < len; ++i) {
      inner = childNodes.item(i);
      if (inner.getNodeType() != Node.TEXT_NODE) {
        nodeName = inner.getNodeName();
        // Missing children leave their value null, unknown children are ignored, and a later
        // duplicate wins.
        if (nodeName.equals(URL) == true) {
          url = getTextValue(inner);
        } else if (nodeName.equals(GENERATED_URL) == true) {
          generatedUrl = getTextValue(inner);
        } else if (nodeName.equals(CLEAR_CONTEXT) == true) {
          clearContext = getTextValue(inner);
        } else if (nodeName.equals(ACTIVITY_ID) == true) {
          activityId = getTextValue(inner);
        } else if (nodeName.equals(ACL) == true) {
          acl = getTextValue(inner);
        }
      }
    }

    // Any value other than PRIMARY is treated as the secondary page. Only the primary page is
    // given the generated URL and the ACL, and it always uses this activity's id.
    if (pWhichURL == PRIMARY) {
      setDestinationPage(url, generatedUrl, getId(), "true".equalsIgnoreCase(clearContext),
                         acl, pConfig);
    } else {

      // the system requires a valid activity-id
      setDestinationPage2(url, activityId == null ? getId() : activityId,
                          "true".equalsIgnoreCase(clearContext),
                          pConfig);
    }
  }


  //-------------------------------------
  /**
   * Returns the text value of the specified node object
   * of the TEXT_NODE type.
   * 
   * @param pNode Node to retrieve the text value.
   * @return String value of the node. 
   */
  private String getTextValue(Node pNode) {
    // Only the first child is examined. An empty element, or one whose first child is a comment or
    // a CDATA section, yields null. Text split over several nodes returns only its first piece.
    // The value is not trimmed, so surrounding whitespace is kept.
    String value = null;
    Node textNode = pNode.getFirstChild();
    if (textNode != null && textNode.getNodeType() == Node.TEXT_NODE) {
      value = textNode.getNodeValue();
    }
    return value;
  }

}
