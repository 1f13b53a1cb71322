/*
 * Each step depends on the ones before it. The workflow descriptors and the static
 * PublishingConfiguration are installed first, the mock request is made current before any
 * component runs, and the task refers to a process that is already stored in the process home.
 * Components are built in three passes over the same Initial.properties list, so configuring one
 * can resolve any other by name. State is shared through the global Nucleus, the current request
 * and the PublishingConfiguration, and the run ends by stopping components in reverse order and
 * clearing the current request.
 */
import atg.bizui.activity.Activity;
import atg.bizui.activity.ActivityManager;
import atg.bizui.activity.ActivitySource;
import atg.bizui.activity.UserActivityData;
import atg.epub.PublishingConfiguration;
import atg.epub.project.Process;
import atg.epub.project.ProjectConstants;
import atg.epub.project.Project;
import atg.epub.servlet.VersioningLayerTools;
import atg.nucleus.Nucleus;
import atg.portlet.GenericPortletService;
import atg.portlet.service.filter.HeadFilterService;
import atg.process.ProcessService;
import atg.repository.RepositoryItemImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.workflow.TaskDescriptor;
import atg.workflow.TaskInfo;
import atg.workflow.WorkflowDescriptor;
import atg.workflow.WorkflowManager;
import atg.workflow.WorkflowView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeSet;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletContext;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

/**
 * Does the host's part for one request: fills the platform's workflow store, registers and starts
 * the components listed in the folder's Initial.properties (each configured from the properties
 * file at its path in the folder, "$class" naming its class, "{dir}" standing for the folder), and
 * serves one request for the folder's user: that user's activities with their URLs, the URL of one
 * task, and one portlet (its class and init parameters in portlet.properties) rendered through the
 * head filter chain.
 * Usage: ConsoleExample folder
 */
public class ConsoleExample {

  public static void main(String[] pArgs) throws Exception {
    // With no argument the folder defaults to example/sample, and every file below is read
    // relative to it.
    String dir = pArgs.length > 0 ? pArgs[0] : "example/sample";
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    // The roles key must be present, because its value is split without a null check.
    Properties user = load(new File(dir, "user.properties"), dir);

    // the platform's workflow store
    WorkflowManager workflows = new WorkflowManager();
    WorkflowView view = new WorkflowView();
    view.setWorkflowManager(workflows);
    ProcessService processes = new ProcessService();
    VersioningLayerTools tools = new VersioningLayerTools();
    PublishingConfiguration publishing = new PublishingConfiguration();
    publishing.setWorkflowManager(workflows);
    publishing.setWorkflowView(view);
    publishing.setWorkflowProcessManager(processes);
    publishing.setVersioningLayerTools(tools);
    // Installed as the static configuration before any component is configured or started.
    PublishingConfiguration.setPublishingConfiguration(publishing);
    Properties wdl = load(new File(dir, "workflows.properties"), dir);
    // Copying the keys into a TreeSet adds the descriptors in alphabetical order instead of the
    // hash order of Properties.
    for (String name : new TreeSet<>(wdl.stringPropertyNames())) {
      // state|display name|description|who may start it
      String[] fields = wdl.getProperty(name).split("\\|");
      // Every descriptor uses the segment name main, which is the same key used later to look up
      // the task's workflow. For example, 2|Review|Content review|admin editor gives state 2,
      // display name Review, and the starters admin and editor. A value with fewer than four
      // fields throws.
      WorkflowDescriptor descriptor = new WorkflowDescriptor(name, "main");
      descriptor.setDisplayName(null, fields[1]);
      descriptor.setDescription(null, fields[2]);
      workflows.addWorkflowDescriptor(descriptor);
      for (String starter : fields[3].trim().split("\\s+"))
        view.addWorkflowStarter(name, starter);
      // The state field is trimmed before parsing, so spaces around it are allowed, but a
      // non-numeric state throws NumberFormatException.
      processes.addProcess(name, Integer.parseInt(fields[0].trim()));
    }

    // the user's request
    MockHttpServletRequest http = new MockHttpServletRequest("GET", "/console");
    http.setRemoteUser(user.getProperty("remoteUser"));
    // Roles are comma-separated and trimmed, so "admin, editor" adds admin and editor.
    for (String role : user.getProperty("roles").split(","))
      http.addUserRole(role.trim());
    // Falls back to en when the locale key is absent.
    http.addPreferredLocale(new Locale(user.getProperty("locale", "en")));
    DynamoHttpServletRequest request =
      new DynamoHttpServletRequest(http, new DynamoHttpServletResponse(new MockHttpServletResponse()));
    // Made the current request before the components are configured and started, and cleared again
    // at the end.
    ServletUtil.setCurrentRequest(request);

    // the user's project, its workflow and its current task
    Project project = new Project(user.getProperty("project"), user.getProperty("workspace"));
    RepositoryItemImpl workflow = new RepositoryItemImpl(user.getProperty("workflowId"));
    workflow.setPropertyValue("processName", user.getProperty("workflow"));
    // The workflow item is set both as the process's workflow and as its single instance.
    Process process = new Process(user.getProperty("process"), project, null);
    process.setWorkflow(workflow);
    process.getWorkflowInstances().add(workflow);
    ProjectConstants.getPersistentHomes().getProcessHome().addProcess(process);
    // The descriptor comes from the entries added above, looked up by the user's workflow name and
    // segment main, and the task is tied to the process only through its id.
    TaskInfo task = new TaskInfo(new TaskDescriptor(workflows.getWorkflowDescriptor(user.getProperty("workflow"), "main"),
                                                    user.getProperty("task"), user.getProperty("taskElementId")),
                                 process.getId());

    // the components, registered first so that they can name each other, all configured, then started in order
    nucleus.addSessionComponent("/atg/bizui/activity/UserActivityData", UserActivityData.class);
    // initialServices lists component paths separated by commas, and each path also names its
    // file, so /a/B reads {dir}/a/B.properties.
    String[] initial = load(new File(dir, "Initial.properties"), dir).getProperty("initialServices").split(",");
    Properties[] configs = new Properties[initial.length];
    for (int i = 0; i < initial.length; i++) {
      initial[i] = initial[i].trim();
      configs[i] = load(new File(dir, initial[i] + ".properties"), dir);
      // $class must name a class whose no-argument constructor is accessible here.
      nucleus.addComponent(initial[i], Class.forName(configs[i].getProperty("$class")).getDeclaredConstructor().newInstance());
    }
    // Configuration starts only after every component is registered, so a property may name a
    // component that appears later in the list.
    for (int i = 0; i < initial.length; i++)
      nucleus.configureService(initial[i], nucleus.resolveName(initial[i]), configs[i]);
    for (int i = 0; i < initial.length; i++)
      nucleus.startConfiguredService(initial[i], nucleus.resolveName(initial[i]), configs[i]);

    System.out.println("Activities of " + http.getRemoteUser() + ":");
    // The ActivityManager must be one of the components registered under this path.
    ActivityManager manager = (ActivityManager) nucleus.resolveName("/atg/bizui/activity/ActivityManager");
    for (ActivitySource source : manager.getActivitySources()) {
      for (Iterator iter = source.getUserActivities().iterator(); iter.hasNext();) {
        Activity activity = (Activity) iter.next();
        System.out.println("  " + activity.getActivityType() + " " + activity.getId() + " \"" +
                           activity.getDisplayName() + "\" -> " + activity.getDestinationPage().getURL());
      }
    }
    // The task's URL is produced by the activity manager from the TaskInfo built earlier.
    System.out.println("Task " + task.getTaskDescriptor().getName() + " of " + user.getProperty("workflow") +
                       " -> " + manager.getTaskInfo(task).getURL());

    // the portlet, initialised from its init parameters, rendered through the head filter chain
    Properties portletProperties = load(new File(dir, "portlet.properties"), dir);
    // Keys starting with $ ($name, $class, $filter) are read by this launcher, and every other key
    // becomes an init parameter.
    MockPortletConfig config = new MockPortletConfig(new MockPortletContext(), portletProperties.getProperty("$name"));
    for (String name : portletProperties.stringPropertyNames())
      if (!name.startsWith("$"))
        config.addInitParameter(name, portletProperties.getProperty(name));
    GenericPortletService portlet =
      (GenericPortletService) Class.forName(portletProperties.getProperty("$class")).getDeclaredConstructor().newInstance();
    // init runs before rendering so that the portlet already holds its parameters.
    portlet.init(config);
    MockRenderRequest render = new MockRenderRequest();
    // These attributes carry the portlet, the Dynamo request and the raw HTTP request through the
    // head filter chain.
    render.setAttribute("org.apache.pluto.core.portlet", portlet);
    render.setAttribute("atg.servlet.request", request);
    render.setAttribute("atg.portal.servlet.portalservletrequest", http);
    MockRenderResponse output = new MockRenderResponse();
    ((HeadFilterService) nucleus.resolveName(portletProperties.getProperty("$filter"))).doFilter(render, output);
    System.out.println("Portlet " + config.getPortletName() + ": content type " + output.getContentType() +
                       ", included " + output.getIncludedUrl());

    // Stops in reverse start order, so each component stops before the ones started ahead of it.
    for (int i = initial.length - 1; i >= 0; i--)
      nucleus.stopService(initial[i]);
    ServletUtil.setCurrentRequest(null);
  }

  /** Loads a properties file, "{dir}" in its values standing for the folder. */
  static Properties load(File pFile, String pDir) throws IOException {
    Properties properties = new Properties();
    // try-with-resources closes the stream even if loading fails.
    try (InputStream in = new FileInputStream(pFile)) {
      properties.load(in);
    }
    for (String key : properties.stringPropertyNames())
      properties.setProperty(key, properties.getProperty(key).replace("{dir}", pDir));
    return properties;
  }
}
