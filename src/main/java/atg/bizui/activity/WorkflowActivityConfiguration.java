package atg.bizui.activity;

import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.security.SecurityConfiguration;
import atg.servlet.ServletUtil;

import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one activity's settings as read from its XML element. Every string property starts as null
 * and the flag starts as false. Any element missing from the XML leaves its property at that
 * default, and the setters can still change values after parsing.
 */
public class WorkflowActivityConfiguration {
    /**
     * Class version string *
     */
    public static String CLASS_VERSION =
            "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/WorkflowActivityConfiguration.java#2 $$Change: 651448 $";


    // -------------------------------
    // CONSTANTS
    // -------------------------------
    static final String ID = "id";
    /**
     * These names are matched exactly and case-sensitively against child element names, both in
     * the constructor and in configureDestPage. Renaming a constant changes which XML this class
     * accepts.
     */
    static final String WORKFLOW_NAME = "workflow-name";
    static final String ACL = "acl";
    static final String RESOURCE_BUNDLE = "resource-bundle";
    static final String DISPLAY_NAME_RESOURCE = "display-name-resource";
    static final String DESCRIPTION_RESOURCE = "description-resource";
    static final String ICON_RESOURCE = "icon-resource";
    static final String DISPLAY_NAME_RESOURCE2 = "display-name-resource-2";
    static final String DESCRIPTION_RESOURCE2 = "description-resource-2";
    static final String ICON_RESOURCE2 = "icon-resource-2";
    /**
     * This element is not read for its text. Its own child elements carry the second destination's
     * url, activity id and clear-context flag.
     */
    static final String DESTINATION_PAGE2 = "destination-page-2";
    static final String URL = "url";
    static final String ACTIVITY_ID = "activity-id";
    static final String CLEAR_CONTEXT = "clear-context";
    
    // -------------------------------
    // PROPERTIES
    // -------------------------------



    //-------------------------------------
    // property: Acl
    private String mAcl=null;

    /**
     * Get the access control list for this activity.
     **/
    public String getAcl() 
    { return mAcl; }
    
    /**
     * Set the access control list for this activity.
     **/
    public void setAcl(String pAcl) 
    { mAcl = pAcl; }


    
    //-------------------------------------
    // property: DisplayNameResource
    private String mDisplayNameResource=null;

    /**
     * Get the resource key for the display name for this activity.  The
     * actual value will be read from a resource bundle.
     **/
    public String getDisplayNameResource() 
    { return mDisplayNameResource; }
    
    /**
     * Set the resource name for the display name for this activity.  The
     * actual value will be read from a resource bundle.
     **/
    public void setDisplayNameResource(String pDisplayNameResource) 
    { mDisplayNameResource = pDisplayNameResource; }


    
    //-------------------------------------
    // property: DescriptionResource
    private String mDescriptionResource=null;

    /**
     * Get the resource name for the description for this activity.  The
     * actual value will be read from a resource bundle.
     **/
    public String getDescriptionResource() 
    { return mDescriptionResource; }
    
    /**
     * Set the resource name for the description for this activity.  The
     * actual value will be read from a resource bundle.
     **/
    public void setDescriptionResource(String pDescriptionResource) 
    { mDescriptionResource = pDescriptionResource; }



    //-------------------------------------
    // property: IconResource
    private String mIconResource=null;

     /**
     * Get icon resource key for this activity.  The actual value will be
     * read from a resource bundle.
     **/
    public String getIconResource() 
    { return mIconResource; }
    
    /**
     * Set icon resource name for this activity.  The actual value will
     * be read from a resource bundle.
     **/
    public void setIconResource(String pIconResource) 
    { mIconResource = pIconResource; }



    //-------------------------------------
    // property: DisplayNameResource2
    private String mDisplayNameResource2=null;

    /**
     * Get the resource name for the display name of this activity's 
     * second destination.  The actual value will be read from a 
     * resource bundle.
     **/
    public String getDisplayNameResource2() 
    { return mDisplayNameResource2; }
    
    /**
     * Set the resource name for the display name of this activity's 
     * second destination.  The actual value will be read from a 
     * resource bundle.
     **/
    public void setDisplayNameResource2(String pDisplayNameResource2) 
    { mDisplayNameResource2 = pDisplayNameResource2; }


    
    //-------------------------------------
    // property: DescriptionResource2
    private String mDescriptionResource2=null;

    /**
     * Get the resource key for the description of this activity's 
     * second destination.  The actual value will be read from a resource 
     * bundle.  
     **/
    public String getDescriptionResource2() 
    { return mDescriptionResource2; }
    
    /**
     * Set the resource key for the description of this activity's 
     * second destination.  The actual value will be read from a resource 
     * bundle.
     **/
    public void setDescriptionResource2(String pDescriptionResource2) 
    { mDescriptionResource2 = pDescriptionResource2; }




    //-------------------------------------
    // property: IconResource2
    private String mIconResource2=null;

    /**
     * Get the resource key for the icon of this activity's 
     * second destination.  The actual value will be read from a resource 
     * bundle.  
     **/
    public String getIconResource2() 
    { return mIconResource2; }
    
    /**
     * Set the resource key for the icon of this activity's 
     * second destination.  The actual value will be read from a resource 
     * bundle.  
     **/
    public void setIconResource2(String pIconResource2) 
    { mIconResource2 = pIconResource2; }
    


    //-------------------------------------
    // property: ActivityId2
    private String mActivityId2=null;

    /**
     * Get the activity id for this activity's second destination.
     **/
    public String getActivityId2() 
    { return mActivityId2; }
    
    /**
     * Set the activity id for this activity's second destination.
     **/
    public void setActivityId2(String pActivityId2) 
    { mActivityId2 = pActivityId2; }
        



    //-------------------------------------
    // property: URL2
    private String mURL2=null;

    /**
     * Get the URL for this activity's second destination.
     **/
    public String getURL2() 
    { return mURL2; }
    
    /**
     * Set the URL for this activity's second destination.
     **/
    public void setURL2(String pUrl2) 
    { mURL2 = pUrl2; }
        
    

    //-------------------------------------
    // property: ClearContext2
    private boolean mClearContext2=false;

    /**
     * Get the flag which indicates if the context should be cleared
     * for this activity's second destination.
     **/
    public boolean getClearContext2() 
    { return mClearContext2; }
    
    /**
     * Set the flag which indicates if the context should be cleared
     * for this activity's second destination.
     **/
    public void setClearContext2(boolean pClearContext2) 
    { mClearContext2 = pClearContext2; }
        



    //-------------------------------------
    // property: Id
    private String mId=null;

    /**
     * Get the unique id for this activity which is used to lookup an
     * activity via this id.
     **/
    public String getId() 
    { return mId; }
    
    /**
     * Set the unique id for this activity which is used to lookup an
     * activity via this id.
     **/
    public void setId(String pId) 
    { mId = pId; }
        



    //-------------------------------------
    // property: ResourceBundle
    private String mResourceBundle=null;

    /**
     * Get resource bundle name for this activity.  Resource values for
     * internationalization will be read from this resource bundle.
     **/
    public String getResourceBundle() 
    { return mResourceBundle; }
    
    /**
     * Set resource bundle name for this activity.  Resource values for
     * internationalization will be read from this resource bundle.
     **/
    public void setResourceBundle(String pResourceBundle) 
    { mResourceBundle = pResourceBundle; }
        
    

    //-------------------------------------
    // property: WorkflowName
    private String mWorkflowName=null;

    /**
     * Get name of workflow process to invoke.
     **/
    public String getWorkflowName() 
    { return mWorkflowName; }
    
    /**
     * Set name of workflow process to invoke.
     **/
    public void setWorkflowName(String pWorkflowName) 
    { mWorkflowName = pWorkflowName; }
        


    /**
     * Resolves the display name in the current user's locale. A blank key returns null without
     * loading any bundle. The bundle is looked up on every call rather than cached, so the result
     * follows whichever locale the current request carries. The getters below follow the same
     * rule, each with its own key, and all read from the one bundle named by mResourceBundle.
     */
    public String getDisplayName() {
      if (StringUtils.isBlank(mDisplayNameResource)) {
        return null;
      }
      ResourceBundle resBundle = ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale());
      return ResourceUtils.getUserMsgResource(mDisplayNameResource, mResourceBundle, resBundle);
    }
    
    public String getDescription() {
      if (StringUtils.isBlank(mDescriptionResource)) {
        return null;
      }
      ResourceBundle resBundle = ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale());
      return ResourceUtils.getUserMsgResource(mDescriptionResource, mResourceBundle, resBundle);
    }
    
    public String getIcon() {
      if (StringUtils.isBlank(mIconResource)) {
        return null;
      }
      ResourceBundle resBundle = ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale());
      return ResourceUtils.getUserMsgResource(mIconResource, mResourceBundle, resBundle);
    }


    /**
     * The second destination's text comes from the same bundle as the first, because there is no
     * separate bundle name for it.
     */
    public String getDisplayName2() {
      if (StringUtils.isBlank(mDisplayNameResource2)) {
        return null;
      }
      ResourceBundle resBundle = ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale());
      return ResourceUtils.getUserMsgResource(mDisplayNameResource2, mResourceBundle, resBundle);
    }
    
    public String getDescription2() {
      if (StringUtils.isBlank(mDescriptionResource2)) {
        return null;
      }
      ResourceBundle resBundle = ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale());
      return ResourceUtils.getUserMsgResource(mDescriptionResource2, mResourceBundle, resBundle);
    }
    
    public String getIcon2() {
      if (StringUtils.isBlank(mIconResource2)) {
        return null;
      }
      ResourceBundle resBundle = ResourceUtils.getBundle(mResourceBundle, ServletUtil.getUserLocale());
      return ResourceUtils.getUserMsgResource(mIconResource2, mResourceBundle, resBundle);
    }




    
    //-------------------------------------
    // Constructor
    public WorkflowActivityConfiguration(Element pActivity, SecurityConfiguration pConfig) throws ActivityException {


        // define variables
        NodeList childNodes  = pActivity.getChildNodes();
        // Only the direct children of the activity element are read. Unknown element names,
        // comments and processing instructions fall through every branch and are ignored. A
        // repeated element overwrites the earlier value, so the last one in document order wins.
        String nodeName = null;
        Node node = null;
        int len = childNodes.getLength();
        int i = 0;
        

        // iterate through the child nodes and read the property values
        for (i=0; i<len; i++) {
            // Whitespace between elements arrives as text nodes, and only those are skipped here.
            // The name checks below filter out every other kind of node.
            node = childNodes.item(i);

            // skip text nodes
            if (node.getNodeType() != Node.TEXT_NODE) {

                // get the node name
                nodeName = node.getNodeName();

                if (nodeName.equals(ID)) 
                {  mId = getTextValue(node); }
	            else if (nodeName.equals(WORKFLOW_NAME)) 
	            {  mWorkflowName = getTextValue(node); }
	            else if (nodeName.equals(ACL)) 
	            {  mAcl = getTextValue(node); }
	            else if (nodeName.equals(RESOURCE_BUNDLE)) 
	            {  mResourceBundle = getTextValue(node); }
	            else if (nodeName.equals(DISPLAY_NAME_RESOURCE))
	            {  mDisplayNameResource = getTextValue(node); }
	            else if (nodeName.equals(DESCRIPTION_RESOURCE))
	            {  mDescriptionResource = getTextValue(node); }
	            else if (nodeName.equals(ICON_RESOURCE))
	            {  mIconResource = getTextValue(node); }
                else if (nodeName.equals(DISPLAY_NAME_RESOURCE2))
                {  mDisplayNameResource2 = getTextValue(node); }
                else if (nodeName.equals(DESCRIPTION_RESOURCE2))
                {  mDescriptionResource2 = getTextValue(node); }
                else if (nodeName.equals(ICON_RESOURCE2))
                {  mIconResource2 = getTextValue(node); }
                else if (nodeName.equals(DESTINATION_PAGE2))
                { 
                  // Only this branch can throw. The exception carries whatever id has been read so
                  // far. If the id element comes after destination-page-2 in the XML, the activity
                  // name on the exception is null.
                  try {            
                    configureDestPage((Element) node, pConfig);
                  } catch (atg.security.SecurityException e) {
                    // Wrapping keeps the security failure as the cause and adds the activity name
                    // for the caller.
                    ActivityException ae = new ActivityException(e);
                    ae.setActivityName(getId());
                    throw ae;
                  }
                }

            }  //end TEXT_NODE
        }  // end for-loop


    }     // end constructor



    //-------------------------------------
    // method: configureDestPage
    //========================================
    /**
     * Configure the second destination page property values from the 
     * XML data.
     **/
    private void configureDestPage(Element pNode, SecurityConfiguration pConfig)
            throws atg.security.SecurityException
    {                                                                  

        // define variables
        NodeList childNodes  = pNode.getChildNodes();
        // Same rules as the constructor loop: only direct children are read, unknown names are
        // ignored, and the last duplicate wins.
        String nodeName = null;
        Node node = null;
        int len = childNodes.getLength();
        int i = 0;
        
        // iterate through the child nodes and read the property values
        for (i=0; i<len; i++) {
            node = childNodes.item(i);

            // skip text nodes
            if (node.getNodeType() != Node.TEXT_NODE) {

                // get the node name
                nodeName = node.getNodeName();

                // For clear-context, only the text "true" in any letter case sets the flag. "yes",
                // " true " with surrounding spaces, or an empty element all give false. If the
                // element is absent, the flag keeps its default of false.
                if (nodeName.equals(URL))
                {  mURL2 = getTextValue(node); }
                else if (nodeName.equals(ACTIVITY_ID))
                { mActivityId2 = getTextValue(node); }
                else if (nodeName.equals(CLEAR_CONTEXT))
                { mClearContext2 = "true".equalsIgnoreCase(getTextValue(node)); }
 
            } // end TEXT_NODE
        } // end for-loop

                                       
    } // end


    //-------------------------------------
    // method: getTextValue
    //========================================
    /**
     * Get text value from node.
     **/
    private String getTextValue(Node pNode)
    {
        // Only the first child is examined. An empty element gives null. So does an element whose
        // content starts with a CDATA section, a comment or a child element, since none of these
        // is a TEXT_NODE. When the parser keeps comments, text split around one, such as
        // "ab<!--x-->cd", yields only "ab". Surrounding whitespace is returned untrimmed, so "<id>
        // a1 </id>" gives " a1 ".
        Node textNode = pNode.getFirstChild();
        if ( (textNode != null) &&
                  (textNode.getNodeType() == Node.TEXT_NODE) )
        {
            return textNode.getNodeValue();
        }
        return null;
    }


}      // end class WorkflowActivityConfiguration
