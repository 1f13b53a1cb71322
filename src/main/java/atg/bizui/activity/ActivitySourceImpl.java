package atg.bizui.activity;

import atg.bizui.util.PagePattern;
import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.epub.PublishingConfiguration;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.portal.framework.Page;
import atg.process.ProcessUpdateEvent;
import atg.security.ReadOnlyAccessRights;
import atg.security.SecurityConfiguration;
import atg.security.StandardAccessRights;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.workflow.MissingWorkflowDescriptionException;
import atg.workflow.TaskInfo;
import atg.workflow.WorkflowDescriptor;
import atg.workflow.WorkflowManager;
import atg.workflow.WorkflowView;
import atg.xml.XMLFile;
import atg.xml.XMLFileException;
import atg.xml.tools.LoggingErrorHandler;
import atg.xml.tools.XMLToDOMParser;
import atg.xml.tools.XMLToolsFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;

/**
 * <p>An ActivitySource groups one or more activities together. The ActivitySourceImpl builds workflow activities from
 * the enabled workflow processes whose names match the configured directory patterns, and generic activities from
 * XML definition files.</p>
 *
 * <p>The ActivitySourceImpl relies on several other GenericServices to work correctly:</p>
 * <ul>
 * <li>ProcessManager</li>
 * <li>Scheduler</li>
 * <li>XMLToolsFactory</li>
 * </ul>
 *
 * @beaninfo description: <p>Activity Sources provide workflow-based and generic activities.</p>
 *
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ActivitySourceImpl extends GenericService implements ActivitySource, Schedulable {

	/** Class version string */
	public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/ActivitySourceImpl.java#2 $$Change: 651448 $";

	/** The name of the ResourceBundle used by this activity source */
	static final String RESOURCE_BUNDLE_NAME = "atg.bizui.activity.Resources";

	/** Name of the activity elements in the definition files */
	static final String ACTIVITY = "activity";

	static final String GENERIC_ACTIVITIES = "generic-activities";

	/** String denoting that all tasks apply */
	static final String ALL_TASKS = "*";

	// This bundle is loaded once at class initialization in the default locale and used for log
	// messages. The display resources are looked up in the user's locale instead.
	static ResourceBundle sResourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

	/** A Map of Lists of WorkflowActivities, key'd by the Process name as appears in the Content Management system */
	private Map<String, List<WorkflowActivity>> mWorkflowActivities = new HashMap<>(11);

	// Names of processes matched by a hidden pattern. They get no activity and stay here until a
	// removal update.
	private Set<String> mHiddenWorkflows = new HashSet<>(11);

	/** A List of GenericActivities for this Activity Source */
	private List<Activity> mGenericActivities = new ArrayList<>();

	// Keyed by the workflow name given in the workflow definition files. It is filled at start,
	// before the per-process activities are built.
	private Map<String, List<WorkflowActivityConfiguration>> mWorkflowActivityConfiguration = new HashMap<>();

	// Compiled from the directory settings in doStartService, and empty until then.
	private PagePattern[] mWkflPatterns = new PagePattern[0];
	private PagePattern[] mHiddenPatterns = new PagePattern[0];

	/** Keeps track of the last time a security context was updated */
	private long mLastWorkflowSecurityUpdate = 0;

	/** Keeps track of the last time a security context was updated */
	private long mLastGenericSecurityUpdate = 0;

	/** The scheduled job id representing the watching of a generic definition file */
	private int mJobId = -1;

	@Override
	public String getActivitySourceId() {
		// The Nucleus component name serves as the activity source id.
		return getName();
	}

	/** An array of XML definition files which represent non-Workflow-based Activities */
	private XMLFile[] mGenericActivityDefinitionFiles = null;

	/**
	 * Get the Generic Activity Definition files
	 *
	 * @return An array of XMLFile
	 * @beaninfo description: The XML file representing the Generic Activity definition
	 */
	public XMLFile[] getGenericActivityDefinitionFiles() {
		return mGenericActivityDefinitionFiles;
	}

	/**
	 * Set The Generic Activity Definition file.
	 *
	 * @param pGenericActivityDefinitionFiles The new Generic Activity Definition file
	 */
	public void setGenericActivityDefinitionFiles(XMLFile[] pGenericActivityDefinitionFiles) {
		mGenericActivityDefinitionFiles = pGenericActivityDefinitionFiles;
	}

	/** An array of XML definition files which configure Workflow-based Activities */
	private XMLFile[] mWorkflowActivityDefinitionFiles = null;

	/**
	 * Get the Workflow Activity Definition files
	 *
	 * @return Array of XMLFiles
	 * @beaninfo description: The XML file(s) representing additional workflow activities
	 */
	public XMLFile[] getWorkflowActivityDefinitionFiles() {
		return mWorkflowActivityDefinitionFiles;
	}

	/**
	 * Set The Workflow Activity Definition file.
	 *
	 * @param pWorkflowActivityDefinitionFiles The new Workflow Activity Definition file
	 */
	public void setWorkflowActivityDefinitionFiles(XMLFile[] pWorkflowActivityDefinitionFiles) {
		mWorkflowActivityDefinitionFiles = pWorkflowActivityDefinitionFiles;
	}

	/** Schedule for checking the generic activity definition files for modifications */
	private Schedule mGenericActivityFileModificationSchedule = null;

	/**
	 * Get the Interval at which the activity definition file will be watched
	 *
	 * @return Interval
	 * @beaninfo description: The Activity Source monitors the generic activity definition files. When one of them is
	 *              detected to be modified, the definition files will be reloaded. <br>
	 *              <br>
	 *              The Schedule should dictate how often the activity definition file will be checked for modifications for dynamic
	 *              reloading.
	 */
	public Schedule getGenericActivityFileModificationInterval() {
		return mGenericActivityFileModificationSchedule;
	}

	/**
	 * Set the Interval at which the activity definition file will be watched
	 *
	 * @param pGenericActivityFileModificationSchedule The Schedule for watching the definition file
	 */
	public void setGenericActivityFileModificationInterval(Schedule pGenericActivityFileModificationSchedule) {
		mGenericActivityFileModificationSchedule = pGenericActivityFileModificationSchedule;
	}

	/** Default task URL for Portlets */
	private String mDefaultTaskURL = null;

	/**
	 * Get the default task URL
	 *
	 * @return Default Task URL
	 * @beaninfo description: If a Task URL is not configured in the Task URL map, this will be returned as the task's URL
	 * @see #setTaskURLMap
	 */
	public String getDefaultTaskURL() {
		return mDefaultTaskURL;
	}

	/**
	 * Sets the Default Task URL
	 *
	 * @param pDefaultTaskURL A String of the default task URL
	 */
	public void setDefaultTaskURL(String pDefaultTaskURL) {
		mDefaultTaskURL = pDefaultTaskURL;
	}

	/** The context in which create pages are placed. */
	private String mCreatePageURLContext = null;

	/**
	 * Get the Create Page URL context
	 *
	 * @return Create Page URL context
	 * @beaninfo description: This is the context in which create pages will be placed.
	 */
	@Override
	public String getCreatePageURLContext() {
		return mCreatePageURLContext;
	}

	/**
	 * Set the CreateProcess URL context
	 *
	 * @param pCreatePageURLContext The Create Page URL context
	 */
	public void setCreatePageURLContext(String pCreatePageURLContext) {
		mCreatePageURLContext = pCreatePageURLContext;
	}

	// getProcessInfo returns this value unchanged for every process.
	private String mDefaultProcessURL = null;

	/**
	 * Returns default process URL for Portlets
	 *
	 * @return Default Process URL for Portlets
	 * @beaninfo description: The default location where Processes will be rendered.
	 */
	public String getDefaultProcessURL() {
		return mDefaultProcessURL;
	}

	/**
	 * Sets default process URL for Portlet
	 *
	 * @param pDefaultProcessURL URL
	 */
	public void setDefaultProcessURL(String pDefaultProcessURL) {
		mDefaultProcessURL = pDefaultProcessURL;
	}

	/** Default create workflow URL */
	private String mDefaultCreateWorkflowURL = null;

	/**
	 * Gets the Default create workflow URL.
	 *
	 * @return The default create workflow URL.
	 * @beaninfo description: The URL to use when an URL has not been provided for a specific workflow.
	 */
	public String getDefaultCreateWorkflowURL() {
		return mDefaultCreateWorkflowURL;
	}

	/**
	 * Sets the Default create workflow URL.
	 *
	 * @param pDefaultCreateWorkflowURL The default URL to use when an URL has not been provided for a
	 *            specific workflow.
	 */
	public void setDefaultCreateWorkflowURL(String pDefaultCreateWorkflowURL) {
		mDefaultCreateWorkflowURL = pDefaultCreateWorkflowURL;
	}

	/**
	 * A mapping between Workflow Process name and Portlet Views to be bound together as a Portlet.
	 */
	private Map mWorkflowPortletMap = new HashMap();

	/**
	 * Gets the mapping between the workflow Process name and Portlet Views to be bound together as a Portlet.
	 *
	 * @return Map of Workflow names bound to Portlet Views.
	 * @beaninfo description: A Map keyed off of the internal workflow process's name.
	 */
	@Override
	public Map getWorkflowPortletMap() {
		return mWorkflowPortletMap;
	}

	/**
	 * Sets the mapping between the Process name and Portlet Views to be bound together as a Portlet.
	 *
	 * @param pWorkflowPortletMap Workflow Process name-Portlet View mapping.
	 */
	public void setWorkflowPortletMap(Map pWorkflowPortletMap) {
		mWorkflowPortletMap = pWorkflowPortletMap;
	}

	/** The directories that contain processes that should become Workflow activities */
	private String[] mWorkflowDirectories = new String[0];

	/**
	 * The directories that contain processes that should become Workflow activities.
	 *
	 * @return list of directories
	 * @beaninfo description: This is a list of path patterns. Workflow processes whose names match the patterns specified
	 *              here will be the Workflow Activities of this Activity Source. By default, this list of patterns is empty.
	 */
	public String[] getWorkflowDirectories() {
		return mWorkflowDirectories;
	}

	/**
	 * Sets the directories that contain processes that should become Workflow activities.
	 *
	 * @param pWorkflowDirectories the new directories
	 */
	public void setWorkflowDirectories(String[] pWorkflowDirectories) {
		mWorkflowDirectories = pWorkflowDirectories;
	}

	/**
	 * The directories that contain processes that should NOT become Workflow activities. They will be hidden from the tab.
	 */
	private String[] mHiddenWorkflowDirectories = new String[0];

	/**
	 * The directories that contain processes that should NOT become Workflow activities. They will be hidden from the Activities
	 * tab.
	 *
	 * @return list of directories
	 * @beaninfo description: This is a list of path patterns. Workflow processes whose names match the patterns specified
	 *              here will not be the Workflow Activities of this Activity Source. By default, this list of patterns is empty.
	 */
	public String[] getHiddenWorkflowDirectories() {
		return mHiddenWorkflowDirectories;
	}

	/**
	 * Sets the directories that contain processes that should NOT become Workflow activities.
	 *
	 * @param pHiddenWorkflowDirectories the new directories
	 */
	public void setHiddenWorkflowDirectories(String[] pHiddenWorkflowDirectories) {
		mHiddenWorkflowDirectories = pHiddenWorkflowDirectories;
	}

	/**
	 * A mapping of Workflow names and their corresponding CreateProcess URL. To change the definition of a URL from the default
	 * value, simply add a key-value pair where the key represents the workflow process's name
	 */
	private Map mWorkflowCreatePageMap = new HashMap();

	/**
	 * Gets mapping of Workflow names and their corresponding Create Process URLs.
	 *
	 * @return Map of Workflow names->Create Process URLs
	 * @beaninfo description: A mapping of workflow names to external URLs, represented as a String. If a URL is not defined
	 *              here, the default create workflow URL is used, and failing that the ActivityManager's global default.
	 * @see #setWorkflowCreatePageMap
	 */
	public Map getWorkflowCreatePageMap() {
		return mWorkflowCreatePageMap;
	}

	/**
	 * Sets mapping of Workflow names and their corresponding Create Process URLs.
	 *
	 * @param pWorkflowCreatePageMap Mapping of workflow names to Create Process URLs
	 */
	public void setWorkflowCreatePageMap(Map pWorkflowCreatePageMap) {
		mWorkflowCreatePageMap = pWorkflowCreatePageMap;
	}

	/**
	 * A map of create URLs. The keys of this map are Strings
	 * that represent the workflow activity IDs.
	 */
	private Map mCreateURLMap = new HashMap();

	/**
	 * @return the map of workflow activity IDs to create URLs
	 * @beaninfo description: A map of create URLs. The keys of this map are Strings
	 *              that represent the workflow activity IDs.
	 */
	public Map getCreateURLMap() {
		return mCreateURLMap;
	}

	/**
	 * @param pCreateURLMap the map of workflow activity IDs to create URLs
	 */
	public void setCreateURLMap(Map pCreateURLMap) {
		mCreateURLMap = pCreateURLMap;
	}

	/** Mapping between Process name and a map of Task names to display URLs; generally used for Portlets */
	private Map mTaskURLMap = new HashMap(13);

	/** Mapping between Process name wildcard patterns and Task URLs. */
	private Map mWildcardTaskURLMap = new HashMap(13);

	/**
	 * Gets the Process name to Task name and rendering URL mapping.
	 *
	 * @return Process name to Task name/Display URL mapping.
	 * @beaninfo description: This mapping is such that the Key is the Process name and the value is a map of Task names to rendering URLs.
	 */
	public Map getTaskURLMap() {
		return mTaskURLMap;
	}

	/**
	 * Sets the mapping between Task names and rendering URLs. Keys are either ProcessName:TaskName, ProcessName or a
	 * Process name wildcard pattern.
	 *
	 * @param pTaskURLMap Task key->Task Rendering URL mapping.
	 */
	public void setTaskURLMap(Map pTaskURLMap) {
		Iterator iter = pTaskURLMap.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String)iter.next();
			int index = key.indexOf(':');
			int windex = key.indexOf('*');

			// A key with both a task part and a wildcard is rejected, because wildcard entries can
			// only cover whole processes.
			if (index != -1 && windex != -1) {
				if (isLoggingError()) {
					logError(ResourceUtils.getUserMsgResource("wildcardAndTaskInvalid", RESOURCE_BUNDLE_NAME, sResourceBundle));
				}
				continue;
			}
			//allows for either ProcessName:TaskName or just ProcessName
			String processName;
			String taskName;
			if (index != -1) {
				processName = key.substring(0, index);
				taskName = key.substring(index + 1);
			} else {
				// The null task name is never used, because wildcard keys never reach the nested
				// map.
				if (windex != -1) {
					processName = key;
					taskName = null;
				} else {
					processName = key;
					taskName = ALL_TASKS;
				}
			}
			if (windex != -1) {
				mWildcardTaskURLMap.put(PagePattern.compile(processName), pTaskURLMap.get(key));
			} else {
				Map innerMap = (Map)mTaskURLMap.get(processName);
				if (innerMap == null) {
					innerMap = new HashMap(13);
					mTaskURLMap.put(processName, innerMap);
				}
				innerMap.put(taskName, pTaskURLMap.get(key));
			}

		}
	}

	/** The name of the ResourceBundle where the activity source resources are stored */
	private String mActivitySourceResourceBundle = null;

	/**
	 * @return the activity source resource bundle
	 * @beaninfo description: The resource bundle where the name, description and icon resources are stored.
	 */
	public String getActivitySourceResourceBundle() {
		return mActivitySourceResourceBundle;
	}

	public void setActivitySourceResourceBundle(String pActivitySourceResourceBundle) {
		mActivitySourceResourceBundle = pActivitySourceResourceBundle;
	}

	/** The name of the resource that is stored in ActivitySourceResourceBundle return the name */
	private String mActivitySourceNameResource = null;

	/**
	 * @return mActivitySourceNameResource return the name resource
	 * @beaninfo description: Name of the resource inside the ActivitySourceResourceBundle
	 */
	public String getActivitySourceNameResource() {
		return mActivitySourceNameResource;
	}

	public void setActivitySourceNameResource(String pActivitySourceNameResource) {
		mActivitySourceNameResource = pActivitySourceNameResource;
	}

	/**
	 * return activity name
	 */
	@Override
	public String getActivitySourceName() {
		// A blank resource key yields null without a lookup. The bundle is resolved for the locale
		// of the current request's user.
		if (StringUtils.isBlank(mActivitySourceNameResource)) {
			return null;
		}
		return ResourceUtils.getUserMsgResource(getActivitySourceNameResource(), getActivitySourceResourceBundle(),
				ResourceUtils.getBundle(getActivitySourceResourceBundle(), ServletUtil.getUserLocale()));
	}

	/** The name of the resource that is stored in ActivitySourceResourceBundle return the description */
	private String mActivitySourceDescriptionResource = null;

	/**
	 * @return mActivitySourceDescriptionResource return the name resource
	 * @beaninfo description: Name of the resource inside the ActivitySourceResourceBundle
	 */
	public String getActivitySourceDescriptionResource() {
		return mActivitySourceDescriptionResource;
	}

	public void setActivitySourceDescriptionResource(String pActivitySourceDescriptionResource) {
		mActivitySourceDescriptionResource = pActivitySourceDescriptionResource;
	}

	/**
	 * return activity source description
	 */
	@Override
	public String getActivitySourceDescription() {
		if (StringUtils.isBlank(mActivitySourceDescriptionResource)) {
			return null;
		}
		return ResourceUtils.getUserMsgResource(getActivitySourceDescriptionResource(), getActivitySourceResourceBundle(),
				ResourceUtils.getBundle(getActivitySourceResourceBundle(), ServletUtil.getUserLocale()));
	}

	private String mActivitySourceIconResource = null;

	/**
	 * @return mActivitySourceIconResource return the name resource
	 * @beaninfo description: Name of the resource inside the ActivitySourceResourceBundle
	 */
	public String getActivitySourceIconResource() {
		return mActivitySourceIconResource;
	}

	public void setActivitySourceIconResource(String pActivitySourceIconResource) {
		mActivitySourceIconResource = pActivitySourceIconResource;
	}

	/**
	 * return activity source icon
	 */
	@Override
	public String getActivitySourceIcon() {
		if (StringUtils.isBlank(mActivitySourceIconResource)) {
			return null;
		}
		return ResourceUtils.getUserMsgResource(getActivitySourceIconResource(), getActivitySourceResourceBundle(),
				ResourceUtils.getBundle(getActivitySourceResourceBundle(), ServletUtil.getUserLocale()));
	}

	//--------------------------------------
	//
	// Services
	//
	//--------------------------------------

	/** The scheduler that will watch the generic activity XML definition file */
	private Scheduler mScheduler = null;

	/**
	 * Gets the Scheduler used to watch for changes in the XML definition file that represents the generic Activities.
	 *
	 * @return Scheduler
	 * @beaninfo description: The Scheduler that is used to watch the XML definition files
	 */
	public Scheduler getScheduler() {
		return mScheduler;
	}

	/**
	 * Sets the Scheduler used to watch for changes in the XML definition file that represents the generic Activities.
	 *
	 * @param pScheduler The Scheduler
	 */
	public void setScheduler(Scheduler pScheduler) {
		mScheduler = pScheduler;
	}

	/** Used to create XML related Classes. */
	private XMLToolsFactory mXMLToolsFactory;

	/**
	 * Set XMLToolsFactory
	 *
	 * @param pXMLToolsFactory The XMLToolsFactory
	 */
	public void setXMLToolsFactory(atg.xml.tools.XMLToolsFactory pXMLToolsFactory) {
		mXMLToolsFactory = pXMLToolsFactory;
	}

	/**
	 * Retrieves the configured XMLToolsFactory.
	 *
	 * @return A configured XMLToolsFactory
	 * @beaninfo description: The configured XMLToolsFactory
	 */
	public XMLToolsFactory getXMLToolsFactory() {
		return mXMLToolsFactory;
	}

	/** Used to parse the XML definition file */
	private XMLToDOMParser mXMLToDOMParser = null;

	/**
	 * Get the Dom Parser to be used to create the Document based on the XML file
	 *
	 * @return The XMLToDOMParser
	 * @beaninfo description: The configured XMLToDOMParser
	 */
	public XMLToDOMParser getXMLToDOMParser() {
		// The parser is created on first use and then reused for every file. The XMLToolsFactory
		// must be set by then.
		if (mXMLToDOMParser == null) {
			mXMLToDOMParser = mXMLToolsFactory.createXMLToDOMParser();
		}
		return mXMLToDOMParser;
	}

	/** The configuration of the security for this ActivitySource */
	private SecurityConfiguration mSecurityConfiguration = null;

	/**
	 * Get the SecurityConfiguration
	 *
	 * @return SecurityConfiguration
	 * @beaninfo description: The configuration pertaining to the security of this software component
	 */
	public SecurityConfiguration getSecurityConfiguration() {
		return mSecurityConfiguration;
	}

	/**
	 * Set the security configuration
	 *
	 * @param pSecurityConfiguration A SecurityConfiguration
	 */
	public void setSecurityConfiguration(SecurityConfiguration pSecurityConfiguration) {
		mSecurityConfiguration = pSecurityConfiguration;
	}

	// The value is -1 unless configured.
	private int mFallbackPriority = -1;
    /**
     * @return the fallback priority of this source
     * @beaninfo priority: 1
     * description: The fallback priority of this source; -1 by default
     */
	@Override
	public int getFallbackPriority() {
		return mFallbackPriority;
	}

	/**
	 * @param pFallbackPriority the fallback priority
	 */
	public void setFallbackPriority(int pFallbackPriority) {
		mFallbackPriority = pFallbackPriority;
	}

	//--------------------------------------
	//
	// Activity Source methods
	//
	//--------------------------------------

	/**
	 * Returns a List of all <code>Activity</code>s owned by this <code>ActivitySource</code>
	 *
	 * @return List of Activities
	 */
	@Override
	public List getUserActivities() {
		// The lists are cached per user in UserActivityData. Each refresh below stores its fresh
		// list there, so the final call returns the updated lists.
		DynamoHttpServletRequest req = ServletUtil.getCurrentRequest();
		UserActivityData actData = (UserActivityData)req.resolveName("/atg/bizui/activity/UserActivityData");
		if (actData.workflowUpdateRequired(this, mLastWorkflowSecurityUpdate)) {
			getWorkflowActivities();
		}
		if (actData.genericUpdateRequired(this, mLastGenericSecurityUpdate)) {
			getGenericActivities();
		}
		return actData.getUserActivities(this);
	}

	/**
	 * Fills in the information for the Workflow Activities
	 *
	 * @return a List of the Workflow Activities
	 */
	@Override
	public List getWorkflowActivities() {
		DynamoHttpServletRequest req = ServletUtil.getCurrentRequest();
		UserActivityData actData = (UserActivityData)req.resolveName("/atg/bizui/activity/UserActivityData");
		List list = null;

		// This source's last change time is checked against the user's cached list. A rebuild
		// happens only when UserActivityData reports that an update is required.
		if (actData.workflowUpdateRequired(this, mLastWorkflowSecurityUpdate)) {
			WorkflowView wv = PublishingConfiguration.getPublishingConfiguration().getWorkflowView();
			list = new ArrayList(mWorkflowActivities.size());
			WorkflowActivity wa = null;
			List waList = null;
			Iterator iter = mWorkflowActivities.values().iterator();
			while (iter.hasNext()) {
				waList = (List)iter.next();
				Iterator listIter = waList.iterator();
				while (listIter.hasNext()) {
					wa = (WorkflowActivity)listIter.next();
					try {
						// An activity is listed only if the user can start the "main" workflow of
						// its process. When the activity has a security context, READ access is
						// also required. Without a context, only the start check applies.
						if (wa.getSecurityContext() != null && wa.hasAccess(StandardAccessRights.READ)
								&& wv.canStartWorkflow(wa.getProcessName(), "main")) {
							list.add(wa);
						} else {
							if (wa.getSecurityContext() == null && wv.canStartWorkflow(wa.getProcessName(), "main")) {
								list.add(wa);
							}
						}

					} catch (MissingWorkflowDescriptionException e) {
						if (isLoggingError()) {
							logError(e);
						}
					}
					catch (atg.security.SecurityException e) {
						if (isLoggingError()) {
							logError(e);
						}
					}
				}
			}
			actData.setWorkflowActivities(this, list);
			actData.setLastWorkflowUpdateTime(this, System.currentTimeMillis());
		} else {
			list = actData.getWorkflowActivities(this);
		}

		return list;

	}

	/**
	 * Gets the generic activities appropriate for the current user
	 *
	 * @return a List of the Generic Activities for this <code>ActivitySource</code>
	 */
	@Override
	public List getGenericActivities() {
		DynamoHttpServletRequest req = ServletUtil.getCurrentRequest();
		UserActivityData actData = (UserActivityData)req.resolveName("/atg/bizui/activity/UserActivityData");
		List list = null;

		if (actData.genericUpdateRequired(this, mLastGenericSecurityUpdate)) {
			// A reload clears and refills the list under the same lock, so it is copied whole.
			List generic;
			synchronized (this) {
				generic = new ArrayList(mGenericActivities);
			}
			list = new ArrayList(generic.size());
			Iterator iter = generic.iterator();
			GenericActivity ga = null;
			while (iter.hasNext()) {
				ga = (GenericActivity)iter.next();
				try {
					// Generic activities need READ access. A security failure skips the activity
					// and is logged.
					if (ga.hasAccess(StandardAccessRights.READ)) {
						list.add(ga);
					}
				} catch (atg.security.SecurityException e) {
					if (isLoggingError()) {
						logError(e);
					}
				}
			}
			actData.setGenericActivities(this, list);
			actData.setLastGenericUpdateTime(this, System.currentTimeMillis());
		} else {
			list = actData.getGenericActivities(this);
		}

		return list;
	}

	/**
	 * Gets the ActivityInfo for a Process
	 *
	 * @param pProcess the process
	 * @return ActivityInfo
	 */
	@Override
	public ActivityInfo getProcessInfo(atg.epub.project.Process pProcess) {
		// The same default process URL is returned for every process, and the argument is not
		// consulted.
		return new ActivityInfo(getDefaultProcessURL());
	}

	/**
	 * Gets the ActivityInfo for a Task
	 *
	 * @param pTaskInfo TaskInfo
	 * @return ActivityInfo
	 */
	@Override
	public ActivityInfo getTaskInfo(TaskInfo pTaskInfo) {
		// Lookup order: the exact task name, then the process-wide "*" entry, then the wildcard
		// patterns, then the default task URL.
		String processName = pTaskInfo.getTaskDescriptor().getWorkflow().getProcessName();
		Map innerMap = (Map)getTaskURLMap().get(processName);
		String url;
		if (innerMap != null && !innerMap.isEmpty()) {
			url = (String)innerMap.get(pTaskInfo.getTaskDescriptor().getName());
			if (url != null) {
				return new ActivityInfo(url);
			}
			//this relies on there being a "*" pattern in the innerMap
			url = (String)innerMap.get(ALL_TASKS);
			if (url != null) {
				return new ActivityInfo(url);
			}

		}
		//no explicit mapping for this process, so try the wildcard patterns
		Iterator iter = mWildcardTaskURLMap.keySet().iterator();
		// The wildcard map is a HashMap. When several patterns match the same process, which URL
		// is returned depends on hash order.
		while (iter.hasNext()) {
			PagePattern pp = (PagePattern)iter.next();
			if (pp.matches(processName)) {
				return new ActivityInfo((String)mWildcardTaskURLMap.get(pp));
			}
		}

		// This is the last fallback, and it is null when no default task URL is configured.
		return new ActivityInfo(getDefaultTaskURL());

	}

	/**
	 * Gets the ActivityInfo for a Task to be used in one place.
	 *
	 * @param pActivityId the process name to look up
	 * @return ActivityInfo, or null if no URL is mapped for all tasks of the process
	 */
	@Override
	public ActivityInfo getTaskInfo(String pActivityId) {
		// Only the "*" entry of the exact process name is consulted. Task-specific and wildcard
		// entries are ignored, so the result is null when no process-wide URL is mapped.
		Map innerMap = (Map)getTaskURLMap().get(pActivityId);
		ActivityInfo activityInfo = null;
		String url;
		if (innerMap != null && !innerMap.isEmpty()) {
			//this relies on there being a "*" pattern in the innerMap
			url = (String)innerMap.get(ALL_TASKS);
			if (url != null) {
				activityInfo = new ActivityInfo(url);
			}
		}
		return activityInfo;

	}

	@Override
	public Set getHiddenWorkflowsAsSet() {
		// This returns the live set, not a copy, so changes made by callers affect this source.
		return mHiddenWorkflows;
	}

	@Override
	public Map getWorkflowActivitiesAsMap() {
		// This returns the live map, which processUpdate and initializeSingleWorkflowActivity keep
		// changing.
		return mWorkflowActivities;
	}

	@Override
	public List getGenericActivitiesAsList() {
		// This returns the live list, which a reload clears and refills in place.
		return mGenericActivities;
	}

	//--------------------------------------
	//
	// GenericService methods
	//
	//--------------------------------------

	/**
	 * Compiles the directory patterns, loads the workflow and generic activities and schedules the watching of the
	 * generic activity definition files.
	 *
	 * @exception atg.nucleus.ServiceException if the service cannot be started
	 */
	@Override
	public void doStartService() throws ServiceException {
		// A SecurityConfiguration must be set, or this line fails. If it has no access rights map,
		// the read-only map is installed before any activity ACL is built against it.
		if (getSecurityConfiguration().getAccessRightsMap() == null) {
			getSecurityConfiguration().setAccessRightsMap(ReadOnlyAccessRights.MAP);
		}
		String[] wkflDirs = getWorkflowDirectories();
		String[] hiddenDirs = getHiddenWorkflowDirectories();

		// The patterns must be compiled before the process loop below, because
		// initializeSingleWorkflowActivity reads them. Until this runs both arrays are empty, so
		// workflowBelongs returns false for every name.
		mWkflPatterns = new PagePattern[wkflDirs.length];
		for (int i = 0; i < wkflDirs.length; i++) {
			mWkflPatterns[i] = PagePattern.compile(wkflDirs[i]);
		}

		mHiddenPatterns = new PagePattern[hiddenDirs.length];
		for (int i = 0; i < hiddenDirs.length; i++) {
			mHiddenPatterns[i] = PagePattern.compile(hiddenDirs[i]);
		}
		PublishingConfiguration config = PublishingConfiguration.getPublishingConfiguration();
		final String[] processNames = config.getWorkflowProcessManager().getAllProcessNames(2);

		// This must run before the per-process loop, which reads the loaded configuration to
		// choose between configured and default activities.
		initializeWorkflowActivityConfiguration();

		if (processNames != null) {
			for (int i = 0; i < processNames.length; i++) {
				initializeSingleWorkflowActivity(processNames[i]);
			} //end-for
		} //end-if

		initializeGenericActivities();
		// If there are generic activities to watch, then watch them.
		if (!getGenericActivitiesAsList().isEmpty()) {
			// The watcher is scheduled only when at least one generic activity has loaded, so
			// definition files that produce none are not rechecked until the next start. The
			// Scheduler and the interval Schedule must be configured at that point.
			ScheduledJob job = new ScheduledJob("Activity Source Definition File Watcher",
					"Watches the generic activity definition file for changes", getAbsoluteName(),
					getGenericActivityFileModificationInterval(), this, true);

			// Add the job to the Scheduler.
			mJobId = getScheduler().addScheduledJob(job);
		}
	}

	/**
	 * Removes the Scheduled Job that watches the generic activity definition files.
	 *
	 * @exception ServiceException if the service cannot be stopped
	 */
	@Override
	public void doStopService() throws ServiceException {
		// Resetting the id to -1 lets a later start schedule a fresh job, and keeps a second stop
		// from removing the same id again.
		if (mJobId != -1) {
			getScheduler().removeScheduledJob(mJobId);
		}
		mJobId = -1;
	}

	@Override
	public boolean workflowBelongs(String pProcessName) {
		// Hidden patterns count as belonging and are checked first. A hidden process is still
		// claimed by this source, but initializeSingleWorkflowActivity gives it no activity.
		for (int j = 0; j < mHiddenPatterns.length; j++) {
			if (mHiddenPatterns[j].matches(pProcessName)) {
				return true;
			}
		}

		for (int j = 0; j < mWkflPatterns.length; j++) {
			if (mWkflPatterns[j].matches(pProcessName)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Creates a single workflow activity from the process name.
	 */
	private void initializeSingleWorkflowActivity(String pProcessName) {
		// Hidden patterns win over workflow patterns. A process matching both is recorded as
		// hidden and gets no activity.
		for (int j = 0; j < mHiddenPatterns.length; j++) {
			if (mHiddenPatterns[j].matches(pProcessName)) {
				mHiddenWorkflows.add(pProcessName);
				return;
			}
		}

		WorkflowManager wm = PublishingConfiguration.getPublishingConfiguration().getWorkflowManager();

		WorkflowDescriptor wd;
		for (int j = 0; j < mWkflPatterns.length; j++) {
			// Only the first matching pattern that yields a descriptor is used, because the method
			// returns after storing its list.
			if (mWkflPatterns[j].matches(pProcessName)) {
				wd = wm.getWorkflowDescriptor(pProcessName, "main");
				if (wd != null) {
					List wacs = mWorkflowActivityConfiguration.get(pProcessName);
					List workflowActivities = new ArrayList(3);
					// With configuration entries, one activity is created per entry, and each may
					// have its own create URL keyed by the entry id. Without entries, a single
					// activity with no security is built from the descriptor.
					if (wacs != null && !wacs.isEmpty()) {
						Iterator iter = wacs.iterator();
						while (iter.hasNext()) {
							WorkflowActivityConfiguration wac = (WorkflowActivityConfiguration)iter.next();
							String url = (String)getCreateURLMap().get(wac.getId());
							if (url == null) {
								url = getCreatePageURL(pProcessName);
							}
							Page page = getPortalPage(url);
							try {
								WorkflowActivity activity = new WorkflowActivity(wac, url, this.getCreatePageURLContext(), page,
										wd.getProcessName(), wac.getAcl(), getSecurityConfiguration());
								activity.addSecondURL(wac.getActivityId2(), wac.getDisplayName2(), wac.getDescription2(), wac
										.getIcon2(), wac.getURL2(), wac.getClearContext2());
								workflowActivities.add(activity);
							} catch (atg.security.SecurityException e) {
								if (isLoggingError()) {
									logError(ResourceUtils.getUserMsgResource("invalidWorkflowConfig", RESOURCE_BUNDLE_NAME,
											sResourceBundle, new String[] { wac.getId() }), e);
								}
							}

						}
					} else {
						String url = getCreatePageURL(pProcessName);
						Page page = getPortalPage(url);
						// We don't have security as a workflow activity
						Activity activity = new WorkflowActivity(wd, url, this.getCreatePageURLContext(), page, wd.getProcessName());
						workflowActivities.add(activity);
					}

					// This replaces any earlier list for the process. The timestamp bump makes
					// every user's cached list rebuild.
					mWorkflowActivities.put(pProcessName, workflowActivities);
					mLastWorkflowSecurityUpdate = System.currentTimeMillis();
					return;
				}

				// When there is no "main" descriptor, nothing is stored for the process, the error
				// is logged and the loop moves to the next pattern.
				if (isLoggingError()) {
					logError(ResourceUtils.getUserMsgResource("workflowNotMappedCorrectly", RESOURCE_BUNDLE_NAME, sResourceBundle,
							new String[] { pProcessName }));
				}
			}
		}
	}

	// This returns null here, so activities built by this class get no portal page unless a
	// subclass overrides it.
	protected Page getPortalPage(String pURL) {
		//to be overridden by an extending ActivitySourceImpl object
		return null;
	}

	// Fallback order: the per-process entry in the create page map, then this source's default,
	// then the ActivityManager's global default. The manager is resolved only when both earlier
	// values are null.
	protected String getCreatePageURL(String pProcessName) {
		String createPageURL = (String)getWorkflowCreatePageMap().get(pProcessName);
		if (createPageURL == null) {
			// check the global default
			createPageURL = getDefaultCreateWorkflowURL();
		}

		if (createPageURL == null) {
			// one last chance, check the ActivityManager for a value
			ActivityManager am = (ActivityManager)this.resolveName("/atg/bizui/activity/ActivityManager");
			createPageURL = am.getGlobalDefaultCreateProcessURL();
		}
		return createPageURL;
	}

	/**
	 * Initializes the SecurityContexts and then populates the GenericActivities
	 */
	public synchronized void initializeGenericActivities() {

		// The list is emptied first. A reload that stops early keeps only the activities from
		// files read before the failure.
		if (mGenericActivities != null) {
			mGenericActivities.clear();
		} else {
			mGenericActivities = new ArrayList();
		}
		XMLFile[] files = getGenericActivityDefinitionFiles();
		// There's nothing to do if there's no file.
		if (files == null || files.length == 0) {
			// This returns before the timestamp update, so per-user lists are not rebuilt.
			return;
		}

		XMLToDOMParser p = getXMLToDOMParser();

		if (p == null) {
			if (isLoggingError()) {
				logError(ResourceUtils.getUserMsgResource("invalidXMLParser", RESOURCE_BUNDLE_NAME, sResourceBundle));
			}
			return;
		}

		final LoggingErrorHandler handler = new LoggingErrorHandler(this);
		Document document = null;

		for (int i = 0; i < files.length; i++) {
			try {
				// A read failure (XMLFileException) aborts the whole load. A parse error only
				// yields a null document and skips this file.
				document = getXMLDocument(files[i], p, handler);
			} catch (XMLFileException e) {
				//Log the error as the file hasn't even loaded.
				if (isLoggingError()) {
					logError(e);
				}
				//return since everything depends on getting data from the XML file
				return;
			}
			/**
			 * Use the document to correctly parse out all of the data necessary to be a Value object needed by the
			 * Activity classes.
			 */
			if (document != null)
				createGenericActivities(document, files[i]);
		} //end for

		// This is reached only when every file has been read. Any early return leaves the
		// timestamp unchanged, so users keep their cached lists.
		mLastGenericSecurityUpdate = System.currentTimeMillis();

	}

	private void createGenericActivities(Document pDocument, XMLFile pFile) {
		// Get a list of all activity elements in the Document.
		NodeList activities = pDocument.getDocumentElement().getElementsByTagName(ACTIVITY);
		Activity activity = null;
		// getElementsByTagName matches "activity" elements at any depth, in document order.
		int len = activities.getLength();
		for (int i = 0; i < len; i++) {
			try {
				activity = new GenericActivity((Element)activities.item(i), getSecurityConfiguration());
				mGenericActivities.add(activity);
			} catch (ActivityException e) {
				if (isLoggingError()) {
					logError(ResourceUtils.getUserMsgResource("invalidGenericActivityAcl", RESOURCE_BUNDLE_NAME,
							sResourceBundle, new String[] { e.getActivityName(), pFile.getXMLFileName() }), e);
				}
			}
		}
	}

	// This runs only at service start. The scheduled job reloads generic activities only, so
	// changes to these files take effect after a restart. A read failure stops the load and keeps
	// the entries from files read before it.
	public void initializeWorkflowActivityConfiguration() {

		if (mWorkflowActivityConfiguration != null) {
			mWorkflowActivityConfiguration.clear();
		} else {
			mWorkflowActivityConfiguration = new HashMap();
		}
		XMLFile[] files = getWorkflowActivityDefinitionFiles();
		// There's nothing to do if there's no file.
		if (files == null || files.length == 0) {
			return;
		}

		XMLToDOMParser p = getXMLToDOMParser();

		if (p == null) {
			if (isLoggingError()) {
				logError(ResourceUtils.getUserMsgResource("invalidXMLParser", RESOURCE_BUNDLE_NAME, sResourceBundle));
			}
			return;
		}

		final LoggingErrorHandler handler = new LoggingErrorHandler(this);
		Document document = null;

		for (int i = 0; i < files.length; i++) {
			try {
				document = getXMLDocument(files[i], p, handler);
			} catch (XMLFileException e) {
				//Log the error as the file hasn't even loaded.
				if (isLoggingError()) {
					logError(e);
				}
				//return since everything depends on getting data from the XML file
				return;
			}
			/**
			 * Use the document to correctly parse out all of the data necessary to be a Value object needed by the
			 * Activity classes.
			 */
			if (document != null)
				createWorkflowActivityConfiguration(document, files[i]);

		} //end for

	}

	private void createWorkflowActivityConfiguration(Document pDocument, XMLFile pFile) {
		// Get a list of all "activity" elements in the Document.
		NodeList activities = pDocument.getDocumentElement().getElementsByTagName(ACTIVITY);
		WorkflowActivityConfiguration wac = null;
		int len = activities.getLength();
		List list = null;
		for (int i = 0; i < len; i++) {
			try {
				wac = new WorkflowActivityConfiguration((Element)activities.item(i), getSecurityConfiguration());
				// Entries are grouped by workflow name in file order. Entries for the same
				// workflow from several files accumulate in one list. Configuration for a workflow
				// that matches no pattern is kept but never turned into an activity.
				list = mWorkflowActivityConfiguration.get(wac.getWorkflowName());
				if (list == null) {
					list = new ArrayList(3);
					mWorkflowActivityConfiguration.put(wac.getWorkflowName(), list);
				}
				list.add(wac);
			} catch (ActivityException e) {
				if (isLoggingError()) {
					logError(ResourceUtils.getUserMsgResource("invalidWorkflowActivityAcl", RESOURCE_BUNDLE_NAME, sResourceBundle,
							new String[] { e.getActivityName(), pFile.getXMLFileName() }), e);
				}
			}
		}
	}

	private Document getXMLDocument(XMLFile pFile, XMLToDOMParser pParser, ErrorHandler pErrHandler) throws XMLFileException {

		// The same logging handler is given to both the file and the parser.
		pFile.setErrorHandler(pErrHandler);
		// An XMLFileException from opening the file propagates to the caller, unlike the parse
		// failures below.
		InputStream in = pFile.getAsStream();
		Document template = null;

		try {
			template = pParser.parse(in, true, pErrHandler);
		} catch (Exception e) {
			//Log SAX errors
			if (isLoggingError()) {
				logError(e);
			}
			// Any parse failure is logged and turned into null, which the callers treat as "skip
			// this file".
			return null;
		}
		return template;
	}

	/**
	 * Processes update events and changes available processes accordingly
	 *
	 * @param pEvent The ProcessUpdateEvent
	 */
	@Override
	public void processUpdate(ProcessUpdateEvent pEvent) {
		// The update types are used as given. Types 1 and 5 build or refresh the activity for the
		// process. Types 2, 6 and 7 drop it from both the activity map and the hidden set. Type 3
		// drops it and then rebuilds it. Any other type changes nothing.
		switch (pEvent.getUpdateType()) {
			case 1:
			case 5:
				initializeSingleWorkflowActivity(pEvent.getProcessName());
				break;
			case 2:
			case 6:
			case 7:
				if (mWorkflowActivities.containsKey(pEvent.getProcessName())) {
					mWorkflowActivities.remove(pEvent.getProcessName());
				}
				if (mHiddenWorkflows.contains(pEvent.getProcessName())) {
					mHiddenWorkflows.remove(pEvent.getProcessName());
				}
				// Bumping the timestamp makes UserActivityData report an update for every user, so
				// the removed process drops out of each user's cached list.
				mLastWorkflowSecurityUpdate = System.currentTimeMillis();
				break;
			// Both collections are cleared before rebuilding. A process that now falls under a
			// hidden pattern, or matches no pattern, therefore ends up with no workflow activity
			// instead of keeping its old one.
			case 3:
				if (mWorkflowActivities.containsKey(pEvent.getProcessName())) {
					mWorkflowActivities.remove(pEvent.getProcessName());
				}
				if (mHiddenWorkflows.contains(pEvent.getProcessName())) {
					mHiddenWorkflows.remove(pEvent.getProcessName());
				}
				initializeSingleWorkflowActivity(pEvent.getProcessName());
				break;
			//other update types are ignored
		}
	}

	//--------------------------------------
	//
	// Schedulable methods
	//
	//--------------------------------------

	/**
	 * Reloads the generic activities if any of their XML definition files has been modified.
	 *
	 * @param pScheduler Scheduler
	 * @param pJob ScheduledJob
	 * @see atg.service.scheduler.Schedulable#performScheduledTask
	 */
	@Override
	public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
		//Check each file in order to ensure that if one file has been modified, 
		//all the files are reread
		XMLFile[] files = getGenericActivityDefinitionFiles();
		try {
			// One modified file is enough to reload all of them, because
			// initializeGenericActivities clears the list and rereads every file.
			for (int i = 0; i < files.length; i++) {
				if (files[i].hasBeenModified()) {
					initializeGenericActivities();
					return;
				}

			}
		} catch (XMLFileException e) {
			// the files are checked again on the next run
		}
	}

}  // end of ActivitySourceImpl class
