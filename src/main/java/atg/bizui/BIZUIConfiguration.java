package atg.bizui;

import java.util.Map;

/**
 * This is a ConfigurationComponent for holding parameters used by BIZUI.
 */

public class BIZUIConfiguration
{

    public static String CLASS_VERSION =
      "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/BIZUIConfiguration.java#2 $$Change: 651448 $";

    private String mContextRoot;

    public void setContextRoot(String pContextRoot)
    {
        mContextRoot = pContextRoot;
    }

    public String getContextRoot()
    {
        return mContextRoot;
    }

    private String mImageRoot;

    public void setImageRoot(String pImageRoot)
    {
        mImageRoot = pImageRoot;
    }

    public String getImageRoot()
    {
        return mImageRoot;
    }

    private String mResourceBundle;

    public void setResourceBundle(String pResourceBundle)
    {
        mResourceBundle = pResourceBundle;
    }

    public String getResourceBundle()
    {
        return mResourceBundle;
    }

    private String mStyleSheet;

    public void setStyleSheet(String pStyleSheet)
    {
        mStyleSheet = pStyleSheet;
    }

    public String getStyleSheet()
    {
        return mStyleSheet;
    }

    /**
     * Comma-separated, so the default names three statuses: Edit, Deployed and EditRunning.
     */
    private String mProcessDisplayStatus = "Edit,Deployed,EditRunning";

    public String getProcessDisplayStatus()
    {
        return mProcessDisplayStatus;
    }

    /**
     * Set the comma-separated list of process status values that are
     * considered displayable.
     */
    public void setProcessDisplayStatus(String pProcessDisplayStatus)
    {
        mProcessDisplayStatus = pProcessDisplayStatus;
    }

    /**
     * Defaults to true, so ids are shown unless the setter turns them off.
     */
    private boolean mDisplayId = true;

    public boolean isDisplayId()
    {
        return mDisplayId;
    }

    /**
     * Whether business objects should display their ids to end users.
     * Defaults to true.
     */
    public void setDisplayId(boolean pDisplayId)
    {
        this.mDisplayId = pDisplayId;
    }

    /**
     * Null until the setter is called. Callers get null rather than an empty map when no menu is
     * configured.
     */
    protected Map<String, String> mHeaderUtilitiesMenu = null;

    /**
     * Map of utility menu items to be displayed in the header.
     */

    public void setHeaderUtilitiesMenu(Map<String, String> pHeaderUtilitiesMenu)
    {
        mHeaderUtilitiesMenu = pHeaderUtilitiesMenu;
    }

    public Map<String, String> getHeaderUtilitiesMenu()
    {
        return mHeaderUtilitiesMenu;
    }

    /**
     * Starts as an empty array, so callers can loop over it without a null check unless null is
     * set explicitly.
     */
    private String[] mHiddenWorkflowTypes = new String[0];

    /**
     * Get the types of workflows that should not be shown in the UI
     */
    public String[] getHiddenWorkflowTypes()
    {
        return mHiddenWorkflowTypes;
    }

    /**
     * Set the types of workflows that should not be shown in the UI
     */
    public void setHiddenWorkflowTypes(String[] pHiddenWorkflowTypes)
    {
        // Stores the caller's array itself. Later changes to that array change this configuration.
        this.mHiddenWorkflowTypes = pHiddenWorkflowTypes;
    }

}
