/*
 * Tests start activity sources and an activity manager through Nucleus from "name=value" property
 * strings, against an in-memory workflow manager, workflow view and process service that setUp
 * builds for each test. setUp registers six workflow descriptors with their starter roles and
 * process states, the services a source is pointed at and a session-scoped user data component,
 * copies the generic-activity file under target so a test may rewrite it, and makes ed the current
 * request. start records each component so tearDown stops them in reverse order. Tests switch the
 * current request between ed and al to check per-user lists, texts and access.
 */
package atg.bizui.activity;

import static org.junit.Assert.*;

import atg.epub.PublishingConfiguration;
import atg.epub.project.ProjectConstants;
import atg.epub.project.Project;
import atg.epub.servlet.VersioningLayerTools;
import atg.nucleus.Nucleus;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Portal;
import atg.process.ProcessService;
import atg.repository.RepositoryItemImpl;
import atg.security.SecurityConfiguration;
import atg.security.StandardAccessRights;
import atg.service.scheduler.Scheduler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.workflow.TaskDescriptor;
import atg.workflow.TaskInfo;
import atg.workflow.WorkflowDescriptor;
import atg.workflow.WorkflowManager;
import atg.workflow.WorkflowView;
import atg.xml.tools.XMLToolsFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Activity sources, the activity manager and the activity model, started in the Nucleus stand-in
 * from the definition files beside this test, over an in-memory workflow store.
 */
public class ActivityTest {

  /**
   * Definition files read in place; only the generic file is copied, because one test rewrites it.
   */
  static final String DIR = "src/test/resources/atg/bizui/activity/";
  /**
   * Copy of the generic-activity file that the start test edits to trigger a reload, so the file
   * under resources stays unchanged between runs.
   */
  static final String GENERIC = "target/activity-test/generic-activities.xml";

  Nucleus mNucleus = Nucleus.getGlobalNucleus();
  ProcessService mProcesses = new ProcessService();
  WorkflowManager mWorkflows = new WorkflowManager();
  WorkflowView mView = new WorkflowView();
  VersioningLayerTools mTools = new VersioningLayerTools();
  /**
   * Messages captured by the logError and logWarning overrides in startSource and startManager,
   * searched by logged.
   */
  List<String> mLog = new ArrayList<>();
  /**
   * Started component names, newest first, because start inserts at index 0.
   */
  List<String> mStarted = new ArrayList<>();
  /**
   * ed is an editor with a French locale and al an admin with an English locale; the locale picks
   * which description text an activity returns.
   */
  DynamoHttpServletRequest mEd = request("ed", "editors", Locale.FRENCH);
  DynamoHttpServletRequest mAl = request("al", "admins", Locale.ENGLISH);

  @Before
  public void setUp() throws Exception {
    PublishingConfiguration config = new PublishingConfiguration();
    config.setWorkflowManager(mWorkflows);
    config.setWorkflowView(mView);
    config.setWorkflowProcessManager(mProcesses);
    config.setVersioningLayerTools(mTools);
    PublishingConfiguration.setPublishingConfiguration(config);
    mView.setWorkflowManager(mWorkflows);
    // author may be started by both roles, review and draft only by editors, publish only by
    // admins.
    addWorkflow("/Content/author.wdl", 2, "editors", "admins");
    addWorkflow("/Content/review.wdl", 2, "editors");
    addWorkflow("/Content/publish.wdl", 2, "admins");
    addWorkflow("/Content/draft.wdl", 1, "editors");
    // Matches only the hidden-workflow pattern, so it lands in the hidden set and not among the
    // activities.
    addWorkflow("/Hidden/secret.wdl", 2, "editors");
    // Outside both directory patterns: its tasks fall back to the default task URL, and the
    // manager maps no source to it.
    addWorkflow("/Other/misc.wdl", 2, "editors");
    // Nucleus paths that start gives every ActivitySourceImpl as its securityConfiguration,
    // XMLToolsFactory and scheduler.
    mNucleus.addComponent("/test/SecurityConfiguration", new SecurityConfiguration());
    mNucleus.addComponent("/test/XMLToolsFactory", new XMLToolsFactory());
    mNucleus.addComponent("/test/Scheduler", new Scheduler());
    // Supplies "/recent/p42" to the recent generic activity, which the model test reads back as
    // its destination URL.
    mNucleus.addComponent("/test/RecentActivity", (DynamicActivity) () -> "/recent/p42");
    mNucleus.addSessionComponent("/atg/bizui/activity/UserActivityData", UserActivityData.class);
    // REPLACE_EXISTING makes each test start from the unedited file, even after the start test has
    // rewritten the copy.
    new File(GENERIC).getParentFile().mkdirs();
    Files.copy(new File(DIR + "generic-activities.xml").toPath(), new File(GENERIC).toPath(),
               java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    ServletUtil.setCurrentRequest(mEd);
  }

  @After
  public void tearDown() throws Exception {
    // mStarted is newest first, so the manager stops before the sources it lists.
    for (String name : mStarted)
      mNucleus.stopService(name);
    // Cleared so the request of one test is not the current request of the next.
    ServletUtil.setCurrentRequest(null);
  }

  /**
   * The process is added last: once a manager is listening, adding it is the event that maps the
   * workflow (as with new.wdl), so the descriptor and its starters are already in place by then.
   */
  void addWorkflow(String pName, int pState, String... pStarters) {
    WorkflowDescriptor wd = new WorkflowDescriptor(pName, "main");
    wd.setDisplayName(null, "Workflow " + pName);
    wd.setDescription(null, "Runs " + pName);
    wd.setDescription(Locale.FRENCH, "Flux " + pName);
    mWorkflows.addWorkflowDescriptor(wd);
    for (String starter : pStarters)
      mView.addWorkflowStarter(pName, starter);
    mProcesses.addProcess(pName, pState);
  }

  static DynamoHttpServletRequest request(String pUser, String pRole, Locale pLocale) {
    MockHttpServletRequest request = new MockHttpServletRequest();
    request.setRemoteUser(pUser);
    request.addUserRole(pRole);
    request.addPreferredLocale(pLocale);
    // Creates the session that the session-scoped UserActivityData lives in.
    request.getSession(true);
    return new DynamoHttpServletRequest(request, null);
  }

  /** Starts a component from "name=value" properties, with the source's services set. */
  <T> T start(String pName, T pComponent, String... pProperties) throws Exception {
    Properties props = new Properties();
    if (pComponent instanceof ActivitySourceImpl) {
      props.put("securityConfiguration", "/test/SecurityConfiguration");
      props.put("XMLToolsFactory", "/test/XMLToolsFactory");
      props.put("scheduler", "/test/Scheduler");
      // A short check period, so the reload test sees the rewritten file within its 2-second
      // polling loop.
      props.put("genericActivityFileModificationInterval", "every 50 msec");
    }
    for (String p : pProperties)
      props.put(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
    mNucleus.startService(pName, pComponent, props);
    mStarted.add(0, pName);
    return pComponent;
  }

  /**
   * Entries of taskURLMap go from task-specific to process to wildcard; the last names both a task
   * and a wildcard and is expected to be rejected with a logged error.
   */
  ActivitySourceImpl startSource() throws Exception {
    return start("/test/Source", new ActivitySourceImpl() {
        public void logError(String pMessage) { mLog.add(pMessage); }
        public void logError(String pMessage, Throwable pThrowable) { mLog.add(pMessage); }
      },
      "workflowDirectories=/Content/*.wdl", "hiddenWorkflowDirectories=/Hidden/*.wdl",
      "workflowActivityDefinitionFiles=" + DIR + "workflow-activities.xml",
      "genericActivityDefinitionFiles=" + GENERIC,
      "workflowCreatePageMap=/Content/author.wdl=/portal/content/author", "defaultCreateWorkflowURL=/create",
      "taskURLMap=/Content/author.wdl:edit=/tasks/edit, /Content/author.wdl=/tasks/author, " +
      "/Content/*=/tasks/content, /Content/x:y*=/bad",
      "defaultTaskURL=/tasks/default", "defaultProcessURL=/process");
  }

  ActivityManager startManager(String pSources) throws Exception {
    return start("/atg/bizui/activity/ActivityManager", new ActivityManager() {
        public void logWarning(String pMessage) { mLog.add(pMessage); }
      }, "activitySources=" + pSources);
  }

  /**
   * Collapses duplicate ids; set equality with set() compares members only, so these assertions do
   * not check order.
   */
  static Set<String> ids(Collection pActivities) {
    Set<String> ids = new LinkedHashSet<>();
    for (Object activity : pActivities)
      ids.add(((Activity) activity).getId());
    return ids;
  }

  static Set<String> set(String... pValues) {
    return new LinkedHashSet<>(Arrays.asList(pValues));
  }

  /**
   * Looks the descriptor up under the "main" segment that addWorkflow registers.
   */
  TaskInfo task(String pProcessName, String pTask, String pTaskId, String pProcessId) {
    return new TaskInfo(new TaskDescriptor(mWorkflows.getWorkflowDescriptor(pProcessName, "main"), pTask, pTaskId),
                        pProcessId);
  }

  WorkflowActivity workflowActivity(ActivitySource pSource, String pProcessName) {
    // Takes the first activity of the list for the process; a process with no entry gives a
    // NullPointerException from the cast list.
    return (WorkflowActivity) ((List) pSource.getWorkflowActivitiesAsMap().get(pProcessName)).get(0);
  }

  boolean logged(String pText) {
    for (String line : mLog)
      if (line.contains(pText))
        return true;
    return false;
  }

  //-------------------------------------
  // Job 8: start
  //-------------------------------------

  @Test
  public void startBuildsActivitiesAndReloadsChangedDefinitions() throws Exception {
    ActivitySourceImpl source = startSource();
    // draft (state 1), secret (hidden) and misc (outside the pattern) are all absent.
    assertEquals(set("/Content/author.wdl", "/Content/review.wdl", "/Content/publish.wdl"),
                 source.getWorkflowActivitiesAsMap().keySet());
    assertEquals(set("/Hidden/secret.wdl"), source.getHiddenWorkflowsAsSet());

    // the configured activity, with its create URL and second URL; its twin with a bad ACL is left out
    assertEquals(1, ((List) source.getWorkflowActivitiesAsMap().get("/Content/author.wdl")).size());
    WorkflowActivity author = workflowActivity(source, "/Content/author.wdl");
    assertEquals("author", author.getId());
    assertEquals("/portal/content/author", author.getDestinationPage().getURL());
    // The second destination URL carries project=-1, as no project is current.
    assertEquals("/author/new?project=-1", author.getDestinationPage2().getURL());
    assertEquals("author2", author.getDestinationPage2().getActivityId());
    assertTrue(logged("workflow activity configuration badAuthor is invalid"));

    // a default activity from the descriptor
    WorkflowActivity review = workflowActivity(source, "/Content/review.wdl");
    assertSame(mWorkflows.getWorkflowDescriptor("/Content/review.wdl", "main"), review.getWorkflowDescriptor());
    assertEquals("/Content/review.wdl", review.getId());
    assertEquals("/create", review.getDestinationPage().getURL());

    // generic activities; the one whose ACL names a right outside the read-only map is rejected
    assertEquals(set("home", "admin", "recent"), ids(source.getGenericActivitiesAsList()));
    assertTrue(logged("generic activity purge in " + GENERIC + " has an invalid ACL"));

    // Renames the admin activity to settings; the reload must replace it and keep the other two.
    File file = new File(GENERIC);
    Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath()), "UTF-8")
                .replace("<id>admin</id>", "<id>settings</id>").getBytes("UTF-8"));
    // Moves the modification time two seconds on, so it differs from the loaded file's time even
    // if the rewrite lands within the file system's timestamp resolution.
    file.setLastModified(file.lastModified() + 2000);
    // Polls up to 100 times 20 ms, 2 seconds in all, for the scheduled 50 ms check to pick up the
    // change.
    for (int i = 0; i < 100 && !ids(source.getGenericActivitiesAsList()).contains("settings"); i++)
      Thread.sleep(20);
    assertEquals(set("home", "settings", "recent"), ids(source.getGenericActivitiesAsList()));
  }

  //-------------------------------------
  // Job 9: a user's activities
  //-------------------------------------

  @Test
  public void usersSeeTheirOwnActivitiesCachedUntilAnUpdate() throws Exception {
    ActivitySourceImpl source = startSource();
    startManager("/test/Source");
    // author: ed may start it and its ACL grants editors read; al may start it but is no editor
    assertEquals(set("author", "/Content/review.wdl", "home", "recent"), ids(source.getUserActivities()));
    ServletUtil.setCurrentRequest(mAl);
    assertEquals(set("/Content/publish.wdl", "admin", "recent"), ids(source.getUserActivities()));

    ServletUtil.setCurrentRequest(mEd);
    // Without a change in between, the same list object comes back, showing it is cached.
    List cached = source.getWorkflowActivities();
    assertSame(cached, source.getWorkflowActivities());
    // Puts the deletion at a later time than the cached list was built, before checking that
    // review drops out.
    Thread.sleep(5);
    mProcesses.deleteProcess("/Content/review.wdl");
    assertEquals(set("author", "home", "recent"), ids(source.getUserActivities()));
  }

  //-------------------------------------
  // Job 10: task and process URLs from a source
  //-------------------------------------

  @Test
  public void sourceMapsTasksToUrlsAndPortalPages() throws Exception {
    ActivitySourceImpl source = startSource();
    assertEquals("/tasks/edit", source.getTaskInfo(task("/Content/author.wdl", "edit", "t1", "p1")).getURL());
    assertEquals("/tasks/author", source.getTaskInfo(task("/Content/author.wdl", "check", "t2", "p1")).getURL());
    assertEquals("/tasks/content", source.getTaskInfo(task("/Content/review.wdl", "edit", "t3", "p1")).getURL());
    assertEquals("/tasks/default", source.getTaskInfo(task("/Other/misc.wdl", "edit", "t4", "p1")).getURL());
    // The process-name overload finds only an exact process entry: review, reached by the wildcard
    // for tasks, gets null.
    assertEquals("/tasks/author", source.getTaskInfo("/Content/author.wdl").getURL());
    assertNull(source.getTaskInfo("/Content/review.wdl"));
    // With no process, the default process URL is returned.
    assertEquals("/process", source.getProcessInfo(null).getURL());
    assertTrue(logged("cannot name both a task and a wildcard"));

    // A portal at /portal with one community, content, whose pages are home and author, registered
    // where PortalActivitySource looks it up.
    Page author = new Page(), home = new Page();
    author.setURLName("author");
    home.setURLName("home");
    Community content = new Community();
    content.setURLName("content");
    content.setPages(new Page[] { home, author });
    Portal portal = new Portal();
    portal.setContextPath("/portal");
    portal.setCommunities(new Community[] { content });
    mNucleus.addComponent("/atg/portal/framework/Portal", portal);
    // PortalActivitySource is an ActivitySourceImpl, so start also gives it the four service
    // properties.
    ActivitySourceImpl portalSource = start("/test/PortalSource", new PortalActivitySource(),
        "workflowDirectories=/Content/author.wdl", "workflowCreatePageMap=/Content/author.wdl=/portal/content/author",
        "taskURLMap=/Content/author.wdl=/portal/Content/HOME?tab=1", "defaultTaskURL=/elsewhere/home");
    assertSame(author, workflowActivity(portalSource, "/Content/author.wdl").getDestinationPage().getPage());
    ActivityInfo info = portalSource.getTaskInfo(task("/Content/author.wdl", "edit", "t1", "p1"));
    // The URL stays as configured, while its page is resolved to home despite the capital letters
    // in "Content/HOME" and the query string.
    assertEquals("/portal/Content/HOME?tab=1", info.getURL());
    assertSame(home, info.getPage());
    assertSame(home, portalSource.getTaskInfo("/Content/author.wdl").getPage());
    // /elsewhere/home is outside the portal's context path, so no page is found.
    assertNull(portalSource.getTaskInfo(task("/Other/misc.wdl", "edit", "t4", "p1")).getPage());
  }

  //-------------------------------------
  // Job 11: the activity manager
  //-------------------------------------

  @Test
  public void managerAddsContextToUrlsAndFollowsProcessUpdates() throws Exception {
    ActivitySourceImpl source = startSource();
    // Source2 takes only author, with its own task map and no default task URL; Source3 takes only
    // review.
    start("/test/Source2", new ActivitySourceImpl(), "workflowDirectories=/Content/author.wdl", "fallbackPriority=3",
          "defaultCreateWorkflowURL=/create2", "taskURLMap=/Content/author.wdl:edit=/tasks2/edit");
    // a source whose activity id another source of the workflow has already is not mapped
    start("/test/Source3", new ActivitySourceImpl(), "workflowDirectories=/Content/review.wdl", "fallbackPriority=1",
          "defaultCreateWorkflowURL=/create3");
    // Source3's review activity has the same id as the one Source already registered for that
    // workflow, so it is warned about and left unmapped.
    ActivityManager manager = startManager("/test/Source,/test/Source2,/test/Source3");
    assertTrue(logged("workflow activity /Content/review.wdl is already registered for the workflow /Content/review.wdl"));

    // Registers process p1 of project prj1 with instance wf1 of author, so the manager can find
    // the project and workflow from a task's process id p1.
    Project project = new Project("prj1", "ws1");
    atg.epub.project.Process process = new atg.epub.project.Process("p1", project, "author");
    RepositoryItemImpl workflow = new RepositoryItemImpl("wf1");
    workflow.setPropertyValue("processName", "/Content/author.wdl");
    process.setWorkflow(workflow);
    process.getWorkflowInstances().add(workflow);
    ProjectConstants.getPersistentHomes().getProcessHome().addProcess(process);

    TaskInfo edit = task("/Content/author.wdl", "edit", "t7", "p1");
    // The manager appends project, workflowId, taskId and activity to the source's URL; the
    // activity is Source's configured "author".
    assertEquals("/tasks/edit?project=prj1&workflowId=wf1&taskId=t7&activity=author",
                 manager.getTaskInfo(edit).getURL());
    // no mapped source has the activity: the fallback source, with its own activity
    assertEquals("/tasks2/edit?project=prj1&workflowId=wf1&taskId=t7&activity=/Content/author.wdl",
                 manager.getTaskInfo(edit, "nosuch").getURL());
    // Source2 has no entry for the check task and no default task URL, so this fixed page comes
    // back with nothing appended.
    assertEquals("/noDefaultTaskURL.jsp",
                 manager.getTaskInfo(task("/Content/author.wdl", "check", "t8", "p1"), "nosuch").getURL());
    try {
      manager.getTaskInfo(task("/Other/misc.wdl", "edit", "t9", "p1"));
      fail();
    }
    catch (ActivityException e) {
      assertEquals("No activity source is mapped to the workflow process /Other/misc.wdl of the task.",
                   e.getMessage());
    }
    // a process with no workflow instance of the task's workflow
    atg.epub.project.Process other = new atg.epub.project.Process("p2", project, "author");
    RepositoryItemImpl review = new RepositoryItemImpl("wf2");
    review.setPropertyValue("processName", "/Content/review.wdl");
    other.getWorkflowInstances().add(review);
    ProjectConstants.getPersistentHomes().getProcessHome().addProcess(other);
    try {
      manager.getTaskInfo(task("/Content/author.wdl", "edit", "t7", "p2"));
      fail();
    }
    catch (ActivityException e) {
      assertEquals("The process p2 has no workflow instance for the task.", e.getMessage());
    }

    // Session holds the same project as the process, so workflow, task and activity come from the
    // session.
    mTools.setInSession(mEd, project, workflow, edit);
    assertEquals("/process?project=prj1&workflowId=wf1&taskId=t7&activity=author",
                 manager.getProcessInfo(process).getURL());
    // A different project in session gives -1 for workflow, task and activity, while the project
    // still comes from the process.
    mTools.setInSession(mEd, new Project("prj2", "ws2"), null, null);
    assertEquals("/process?project=prj1&workflowId=-1&taskId=-1&activity=-1",
                 manager.getProcessInfo(process).getURL());
    // the manager's own tools, not the publishing configuration's
    PublishingConfiguration.getPublishingConfiguration().setVersioningLayerTools(new VersioningLayerTools() {
        public Project getProjectInSession(DynamoHttpServletRequest pRequest) { return null; }
      });
    manager.setVersioningLayerTools(mTools);
    mTools.setInSession(mEd, project, new RepositoryItemImpl("wf-9"), task("/Content/author.wdl", "edit", "12", "p1"));
    assertEquals("/process?project=prj1&workflowId=wf-9&taskId=12&activity=author",
                 manager.getProcessInfo(process).getURL());

    // process events: add maps the workflow to the first source that takes it, modify rebuilds it,
    // delete unmaps it
    addWorkflow("/Content/new.wdl", 2, "editors");
    assertSame(source, manager.getActivitySourceForWorkflow("/Content/new.wdl"));
    WorkflowDescriptor renamed = new WorkflowDescriptor("/Content/new.wdl", "main");
    renamed.setDisplayName(null, "Renamed");
    // A new descriptor under the same name, picked up when the modify event rebuilds the activity.
    mWorkflows.addWorkflowDescriptor(renamed);
    mProcesses.modifyProcess("/Content/new.wdl", 2);
    assertEquals("Renamed", workflowActivity(source, "/Content/new.wdl").getDisplayName());
    mProcesses.deleteProcess("/Content/new.wdl");
    assertFalse(source.getWorkflowActivitiesAsMap().containsKey("/Content/new.wdl"));
    try {
      // After the delete event the manager has no source for the workflow, so the error names its
      // process.
      manager.getTaskInfo(new TaskInfo(new TaskDescriptor(renamed, "edit", "t9"), "p1"));
      fail();
    }
    catch (ActivityException e) {
      assertTrue(e.getMessage().contains("/Content/new.wdl"));
    }
    // No source's directories take /Other, which is logged.
    addWorkflow("/Other/new.wdl", 2, "editors");
    assertTrue(logged("No activity source takes the added workflow process /Other/new.wdl"));
  }

  //-------------------------------------
  // Job 12: the activity model
  //-------------------------------------

  @Test
  public void activitiesTakeTextsUrlsAndAclsFromTheirDefinitions() throws Exception {
    ActivitySourceImpl source = startSource();
    Map<String, Activity> generic = new HashMap<>();
    for (Object activity : source.getGenericActivitiesAsList())
      generic.put(((Activity) activity).getId(), (Activity) activity);
    Activity home = generic.get("home");
    // ed gets a French display name but an English description, so each text is chosen on its own.
    assertEquals("Accueil", home.getDisplayName());
    assertEquals("Your start page", home.getDescription());
    assertEquals("/home?project=-1", home.getDestinationPage().getURL());
    assertEquals("/home?tab=2", home.getDestinationPage2().getURL());
    assertEquals("/admin", generic.get("admin").getDestinationPage().getURL());
    assertEquals("home", home.getDestinationPage2().getActivityId());
    assertEquals("/recent/p42", generic.get("recent").getDestinationPage().getURL());

    // texts from the configuration's bundle, and from the descriptor, in the user's locale
    WorkflowActivity author = workflowActivity(source, "/Content/author.wdl");
    assertEquals("Author content", author.getDisplayName());
    assertEquals("Ecrire du contenu", author.getDescription());
    assertEquals("Author in a new project", author.getDisplayName2());
    WorkflowActivity review = workflowActivity(source, "/Content/review.wdl");
    // The default activity of review takes its texts from the descriptor: the default display name
    // and, for ed, the French description.
    assertEquals("Workflow /Content/review.wdl", review.getDisplayName());
    assertEquals("Flux /Content/review.wdl", review.getDescription());
    ServletUtil.setCurrentRequest(mAl);
    assertEquals("Home", home.getDisplayName());
    // For al the descriptor's default description replaces the French one.
    assertEquals("Runs /Content/review.wdl", review.getDescription());

    // a later destination page's ACL is added to the activity's
    assertFalse(home.hasAccess(StandardAccessRights.READ));
    // Adds "admins:read" from the new destination page to the activity's ACL; ed still has read
    // afterwards, so the ACL is added to, not replaced.
    home.setDestinationPage("/home", null, "home", false, "admins:read", source.getSecurityConfiguration());
    assertTrue(home.hasAccess(StandardAccessRights.READ));
    ServletUtil.setCurrentRequest(mEd);
    assertTrue(home.hasAccess(StandardAccessRights.READ));
  }
}
