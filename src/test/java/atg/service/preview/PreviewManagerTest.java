/*
 * Configures a PreviewManager in Nucleus over a profile repository of three users, plus a
 * VersionManager. The VersionManager holds a product asset with a working version in workspace ws1
 * and a virtual file asset. Preview users are listed with the selected one marked; the selection
 * is kept in the session PreviewContext, which includes an anonymous entry from the request
 * processor. Preview URLs combine the view-mapping URLs for the asset's item type with the
 * configured Store and Local URLs. Their placeholders are filled from the asset version chosen for
 * the session project and from the project id, and URLs that cannot be filled are dropped.
 * PreviewUtils.parseURL is also checked on its own.
 */
package atg.service.preview;

import static org.junit.Assert.*;

import atg.bizui.BIZUIConfiguration;
import atg.epub.PublishingConfiguration;
import atg.epub.project.Project;
import atg.epub.servlet.VersioningLayerTools;
import atg.nucleus.Nucleus;
import atg.repository.Repository;
import atg.repository.RepositoryItemImpl;
import atg.service.preview.PreviewManager.DisplayablePreviewURL;
import atg.service.preview.PreviewManager.PreviewUser;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.userprofiling.preview.PreviewContext;
import atg.userprofiling.preview.PreviewProfileRequestProcessor;
import atg.versionmanager.Asset;
import atg.versionmanager.AssetVersion;
import atg.versionmanager.VersionManager;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;
import atg.vfs.repository.RepositoryVirtualFile;
import atg.web.service.preview.PreviewHelper;
import atg.web.viewmapping.MappedItem;
import atg.web.viewmapping.MappedItemView;
import atg.web.viewmapping.ViewMappingFactory;
import atg.web.viewmapping.r2j.AttributeValue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Preview users and preview URLs of a PreviewManager configured in Nucleus.
 */
public class PreviewManagerTest {

  /**
   * The URI the tests pass in. The version manager holds this asset under "vm:Catalog/product/p1".
   */
  static final String ASSET = "asset:Catalog/product/p1";

  PreviewManager mManager;
  DynamoHttpServletRequest mRequest;
  ViewMappingFactory mFactory = new ViewMappingFactory();
  Asset mAsset;
  Workspace mWorkspace;

  @Before
  public void setUp() throws Exception {
    Repository profiles = new Repository();
    // Each row is id, first name and last name. The expected list order, "carl adams|Ann smith|bob
    // Smith", sorts by last name and then first name, ignoring case.
    String[][] users = {{"u1", "bob", "Smith"}, {"u2", "carl", "adams"}, {"u3", "Ann", "smith"}};
    for (String[] user : users) {
      RepositoryItemImpl item = new RepositoryItemImpl(user[0], "user");
      item.setPropertyValue("firstName", user[1]);
      item.setPropertyValue("lastName", user[2]);
      profiles.addItem(item);
    }
    VersionManager vm = new VersionManager();
    mWorkspace = vm.createWorkspace("ws1");
    // The main version is named Shirt. The working version in ws1 is named Shirt2 and is passed
    // false here, whereas testPreviewURLs later passes true to mark it deleted.
    mAsset = new Asset(new AssetVersion(product("Shirt")));
    mAsset.setWorkingVersion(mWorkspace, new AssetVersion(product("Shirt2")), false);
    vm.addAsset("vm:Catalog/product/p1", mAsset);
    vm.addAsset("vm:Files/file//pages/home.jsp",
                new Asset(new AssetVersion(new RepositoryVirtualFile("/pages/home.jsp", "file"))));
    PublishingConfiguration config = new PublishingConfiguration();
    config.setVersionManager(vm);
    config.setVersioningLayerTools(new VersioningLayerTools());
    // Installed through a static setter; tearDown sets it back to null.
    PublishingConfiguration.setPublishingConfiguration(config);

    Nucleus nucleus = Nucleus.getGlobalNucleus();
    nucleus.addComponent("/atg/bizui/Configuration", new BIZUIConfiguration());
    nucleus.addComponent("/atg/web/viewmapping/DefaultViewMappingFactory", mFactory);
    nucleus.addSessionComponent(PreviewHelper.PREVIEW_CONTEXT_PATH, PreviewContext.class);
    nucleus.addComponent("/test/Profiles", profiles);
    // "anon" is the id that setPreviewUserInSession uses to select the Anonymous User entry.
    start("/test/Anonymous", new PreviewProfileRequestProcessor(), "anonymousPreviewIdValue=anon");
    start("/test/StoreHost", new PreviewHost(), "hostName=store;port=8080");
    // The Store path needs both the item's name and the project id; the Local path below needs
    // only the item id.
    start("/test/StorePath", new PreviewPath(), "defaultPath=/store/{name}.jsp?project={projectId}");
    start("/test/LocalPath", new PreviewPath(), "defaultPath=/preview?id={id}");
    // Store joins the StoreHost host (store, port 8080) with the StorePath path; Local has a path
    // only, so its URLs stay relative.
    start("/test/Store", new PreviewURL(), "displayName=Store;host=/test/StoreHost;path=/test/StorePath");
    start("/test/Local", new PreviewURL(), "displayName=Local;path=/test/LocalPath");
    start("/test/URLs", new PreviewURLManager(), "previewURLs=/test/Store,/test/Local");
    mManager = (PreviewManager) start("/atg/service/preview/PreviewManager", new PreviewManager(),
      "profileAdapterRepository=/test/Profiles;previewProfileRequestProcessor=/test/Anonymous;"
      + "previewURLManager=/test/URLs");

    mRequest = new DynamoHttpServletRequest(new MockHttpServletRequest(),
                                            new DynamoHttpServletResponse(new MockHttpServletResponse()));
    // Made current; the test reads the session PreviewContext back through this request.
    ServletUtil.setCurrentRequest(mRequest);
  }

  @After
  public void tearDown() {
    ServletUtil.setCurrentRequest(null);
    PublishingConfiguration.setPublishingConfiguration(null);
  }

  /**
   * Properties are written as "key=value;key=value", and each ';' becomes a newline before
   * loading, so a value cannot contain ';'.
   */
  static Object start(String pName, Object pComponent, String pProperties) throws Exception {
    Properties properties = new Properties();
    properties.load(new StringReader(pProperties.replace(';', '\n')));
    return Nucleus.getGlobalNucleus().startService(pName, pComponent, properties);
  }

  static RepositoryItemImpl product(String pName) {
    RepositoryItemImpl item = new RepositoryItemImpl("p1", "product");
    item.setPropertyValue("name", pName);
    return item;
  }

  /**
   * A single-entry map holding the preview URL attribute that views and item mappings carry.
   */
  static Map attributes(Object pPreviewURL) {
    return Collections.singletonMap("atgPreviewURL", pPreviewURL);
  }

  /** Labels of the entries, with a '*' after the selected ones. */
  static String labels(List pList) {
    StringBuilder labels = new StringBuilder();
    for (Object entry : pList) {
      // Each entry must be a PreviewUser or a DisplayablePreviewURL; anything else fails the cast.
      boolean user = entry instanceof PreviewUser;
      labels.append(user ? ((PreviewUser) entry).getLabel() : ((DisplayablePreviewURL) entry).getLabel());
      labels.append(user ? (((PreviewUser) entry).isSelected() ? "*" : "")
                         : (((DisplayablePreviewURL) entry).isSelected() ? "*" : "")).append('|');
    }
    return labels.toString();
  }

  /**
   * The key is the label, then "*" if the entry is selected, then " (asset)" if it is
   * asset-specific, mapped to the URL. Entries with equal keys keep the last URL.
   */
  static Map<String, String> urls(List<DisplayablePreviewURL> pURLs) {
    Map<String, String> urls = new HashMap<String, String>();
    for (DisplayablePreviewURL url : pURLs)
      urls.put(url.getLabel() + (url.isSelected() ? "*" : "") + (url.isAssetSpecific() ? " (asset)" : ""),
               url.getURL());
    return urls;
  }

  @Test
  public void testPreviewUsers() throws Exception {
    // Three repository users and the anonymous entry, none selected yet.
    assertEquals("carl adams|Ann smith|bob Smith|Anonymous User|", labels(mManager.getPreviewUsers()));

    // The id is stored in the session PreviewContext and marks bob Smith as selected.
    mManager.setPreviewUserInSession("u1");
    PreviewContext context = (PreviewContext) mRequest.resolveName(PreviewHelper.PREVIEW_CONTEXT_PATH);
    assertEquals("u1", context.getPreviewUserId());
    assertEquals("carl adams|Ann smith|bob Smith*|Anonymous User|", labels(mManager.getPreviewUsers()));
    mManager.setPreviewUserInSession("anon");
    assertEquals("carl adams|Ann smith|bob Smith|Anonymous User*|", labels(mManager.getPreviewUsers()));

    // no anonymous entry without a processor, no entries at all without a repository result
    mManager.setPreviewProfileRequestProcessor(null);
    assertEquals("carl adams|Ann smith|bob Smith|", labels(mManager.getPreviewUsers()));
    mManager.setPreviewProfileRequestProcessor(new PreviewProfileRequestProcessor());
    // No user item has the type "admin", so the list is empty, and it has no anonymous entry
    // despite the restored processor.
    mManager.setUserItemType("admin");
    assertTrue(mManager.getPreviewUsers().isEmpty());
  }

  @Test
  public void testPreviewURLs() throws Exception {
    // Three views: an AttributeValue whose URL truncates to the same "/shop/p.jsp" as the item
    // mapping, a plain {name} string, and a {color} URL that the product cannot fill, so it is
    // dropped.
    List views = Arrays.asList(new MappedItemView(attributes(new AttributeValue("/shop/p.jsp?id={id}&v=2"))),
                               new MappedItemView(attributes("/shop/{name}.jsp")),
                               new MappedItemView(attributes(new AttributeValue("/shop/{color}.jsp"))));
    mFactory.setItemMapping("product", "AssetManager.view",
                            new MappedItem(attributes("/shop/p.jsp?id={id}"), views));
    // Puts project prj1, on workspace ws1, in the session, so the ws1 working version named Shirt2
    // is the one used.
    new VersioningLayerTools().setInSession(mRequest, new Project("prj1", "ws1"), null, null);
    // Store is still marked selected although this URL carries a jsessionid and a different
    // project value.
    mManager.setPreviewUrlInSession("http://store:8080/store/Shirt2.jsp;jsessionid=X?project=old");

    // the working version in the project's workspace; equal truncated URLs collapse, blank ones dropped
    Map<String, String> expected = new HashMap<String, String>();
    // Both "/shop/p.jsp" URLs collapse to one entry, which keeps "/shop/p.jsp?id=p1&v=2".
    expected.put("/shop/p.jsp (asset)", "/shop/p.jsp?id=p1&v=2");
    expected.put("/shop/Shirt2.jsp (asset)", "/shop/Shirt2.jsp");
    expected.put("Store*", "http://store:8080/store/Shirt2.jsp?project=prj1");
    expected.put("Local", "/preview?id=p1");
    List<DisplayablePreviewURL> list = mManager.getPreviewURLs(ASSET, false);
    assertEquals(expected.keySet(), urls(list).keySet());
    assertEquals("/shop/p.jsp?id=p1&v=2", urls(list).get("/shop/p.jsp (asset)"));
    assertEquals("http://store:8080/store/Shirt2.jsp?project=prj1", urls(list).get("Store*"));
    // Index 2 is Store, after the two asset-specific entries, and its remote host and port is the
    // scheme, host and port part.
    assertEquals("http://store:8080", list.get(2).getRemoteHostPort());
    assertEquals("/preview?id=p1", urls(list).get("Local"));
    // The count agrees with the four listed entries.
    assertEquals(4, mManager.getPreviewURLCount(ASSET, true));

    // the main version when the working version is deleted; the mapping URL selected
    mAsset.setWorkingVersion(mWorkspace, new AssetVersion(product("Gone")), true);
    // Its query is ignored when matching, so "/shop/Shirt.jsp" becomes the selected entry.
    mManager.setPreviewUrlInSession("/shop/Shirt.jsp?x=1");
    assertEquals("/shop/Shirt.jsp", urls(mManager.getPreviewURLs(ASSET, false)).get("/shop/Shirt.jsp* (asset)"));

    // no project: the main version, and a URL needing the project id is dropped
    new VersioningLayerTools().setInSession(mRequest, null, null, null);
    // With no project, the Store path's {projectId} cannot be filled, so only Local remains.
    assertEquals("Local|", labels(mManager.getPreviewManagerPreviewURLs(ASSET, null)));
    // a virtual file: its path is its id; no asset URI: no mapping URLs, and asset placeholders drop
    assertEquals("/preview?id=/pages/home.jsp",
                 mManager.getPreviewManagerPreviewURLs("asset:Files/file//pages/home.jsp", null).get(0).getURL());
    // A null URI yields null mapping URLs and a count of 0.
    assertNull(mManager.getViewMappingPreviewURLs(null, false, null));
    assertEquals(0, mManager.getPreviewURLCount(null, false));
  }

  @Test
  public void testInvalidAssetURI() throws Exception {
    // An unknown item id, a URI with too few segments, and one without the asset prefix all fail
    // with the URI in the message.
    for (String uri : new String[] {"asset:Catalog/product/p9", "asset:Catalog/p1", "p1"}) {
      try {
        mManager.getPreviewURLs(uri, false);
        fail(uri);
      }
      catch (VersionException exc) {
        assertEquals("Invalid asset URI: " + uri, exc.getMessage());
      }
    }
  }

  @Test
  public void testParseURL() {
    RepositoryItemImpl item = product("Shirt");
    // {id} becomes p1, {name} becomes Shirt and {projectId} becomes prj1; "{y" has no closing
    // brace and stays as written.
    assertEquals("/p/p1/Shirt?project=prj1&x={y", PreviewUtils.parseURL("/p/{id}/{name}?project={projectId}&x={y",
                                                                         item, "prj1"));
    // A URL without placeholders is returned as is, even with a null item and a null project.
    assertEquals("/plain", PreviewUtils.parseURL("/plain", null, null));
    // Each placeholder that cannot be filled makes the whole result null: a null project, a
    // property the item lacks, a null item, or a name on a virtual file. A null URL also gives
    // null.
    assertNull(PreviewUtils.parseURL("/p/{name}?project={projectId}", item, null));
    assertNull(PreviewUtils.parseURL("/p/{color}", item, "prj1"));
    assertNull(PreviewUtils.parseURL("/p/{id}", null, "prj1"));
    assertNull(PreviewUtils.parseURL("/p/{name}", new RepositoryVirtualFile("/a.jsp", "file"), "prj1"));
    assertNull(PreviewUtils.parseURL(null, item, "prj1"));
  }
}
