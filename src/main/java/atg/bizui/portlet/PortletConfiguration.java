/*
 * Holds two configuration values for the workflow view, a workflow portlet map and a default
 * process portlet ID, through plain getters and setters.
 */
package atg.bizui.portlet;

import java.util.HashMap;
import java.util.Map;

public class PortletConfiguration {
	public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/portlet/PortletConfiguration.java#2 $$Change: 651448 $";
	
	// the workflow portlet mapping
	private Map mWorkflowPortletMap = new HashMap();
	
	// the identifier of the default portlet for the workflow process view.
	private String mDefaultProcessPortletID;
	
	/**
	 * Returns the live map, not a copy, so changes made by callers alter this configuration.
	 */
	public Map getWorkflowPortletMap() {
		return mWorkflowPortletMap;
	}
	
	/**
	 * Stores the given reference as is, so a null argument replaces the initial empty map.
	 */
	public void setWorkflowPortletMap(Map pWorkflowPortletMap) {
		mWorkflowPortletMap = pWorkflowPortletMap;
	}
	
	public String getDefaultProcessPortletID() {
		return mDefaultProcessPortletID;
	}
	
	public void setDefaultProcessPortletID(String pDefaultProcessPortletID) {
		mDefaultProcessPortletID = pDefaultProcessPortletID;
	}

}
