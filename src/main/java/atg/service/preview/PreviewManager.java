/*
 * Builds the lists a preview selector shows (the profiles one can preview as and the URLs an asset
 * can be previewed at) and stores the chosen user and URL in the preview context. The user list
 * comes from a repository query, with an anonymous entry appended, and the entry whose id equals
 * the context's preview user id is marked selected. The URL list merges asset-specific URLs read
 * from item-mapping atgPreviewURL attributes with URLs configured in the preview URL manager. Each
 * URL template is expanded by PreviewUtils.parseURL against the asset resolved from its URI in the
 * session project's workspace. Selection of URLs compares forms cut by truncateURL, and the
 * project, asset and view mapping factory are looked up on every call from the current request or
 * global configuration.
 */
package atg.service.preview;

import atg.bizui.BIZUIConfiguration;
import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.epub.PublishingConfiguration;
import atg.epub.project.Project;
import atg.epub.servlet.VersioningLayerTools;
import atg.nucleus.Nucleus;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.rql.RqlStatement;
import atg.service.asset.AssetUtils;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.userprofiling.preview.PreviewContext;
import atg.userprofiling.preview.PreviewProfileRequestProcessor;
import atg.versionmanager.Asset;
import atg.versionmanager.AssetVersion;
import atg.versionmanager.VersionManager;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;
import atg.vfs.repository.RepositoryVirtualFile;
import atg.web.service.preview.PreviewHelper;
import atg.web.viewmapping.ItemMapper;
import atg.web.viewmapping.ItemMappingException;
import atg.web.viewmapping.MappedItem;
import atg.web.viewmapping.MappedItemView;
import atg.web.viewmapping.ViewMappingFactory;
import atg.web.viewmapping.r2j.AttributeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Handles the User listing, and User selection/persistence for the
 * Preview / User Selector UI.
 */

public 
class PreviewManager
  extends PreviewHelper
{
  public static String CLASS_VERSION =
    "$Id: //product/BIZUI/version/10.0.3/classes/atg/service/preview/PreviewManager.java#2 $$Change: 651448 $";

  // -------------------------------------
  //  Class members
  // -------------------------------------

  /**
   * Resource bundle name
   */
  static final String RESOURCE_BUNDLE = "atg.service.preview.PreviewResources";

  /**
   * Resource bundle for translatable strings
   */
  private static ResourceBundle sResourceBundle = 
    ResourceBundle.getBundle(RESOURCE_BUNDLE);

  // ---------------------------------------
  /**
   * Holds value of property profileAdapterRepository.
   */
  private Repository mProfileAdapterRepository = null;

  /**
   * Getter for property ProfileAdapterRepository.
   * @return Value of property profileAdapterRepository.
   */
  public Repository getProfileAdapterRepository() {
    // The repository queried by getPreviewUsers.
    return mProfileAdapterRepository;
  }
  
  /**
   * Setter for property ProfileAdapterRepository.
   * @param pProfileAdapterRepository New value of property profileAdapterRepository.
   */
  public void setProfileAdapterRepository(Repository pProfileAdapterRepository) {
    mProfileAdapterRepository = pProfileAdapterRepository;
  }

  // ---------------------------------------
  /**
   * The item type of users in the Profile Repository
   *
   * Holds value of propoerty userItemType.
   */

  private String mUserItemType = "user";

  /**
   * Getter for property UserItemType.
   * @return Value of property UserItemType.
   */

  public String getUserItemType() {
    // Names the repository view that getPreviewUsers queries, "user" unless configured otherwise.
    return mUserItemType;
  }
  
  /**
   * Setter for property UserItemType.
   * @param pUserItemType New value of property UserItemType.
   */

  public void setUserItemType(String pUserItemType) {
    mUserItemType = pUserItemType;
  }

  // ---------------------------------------
  /**
   * Holds value of property previewURLManager.
   */
  private PreviewURLManager mPreviewURLManager = null;
  
  
  /**
   * Getter for property PreviewURLManager.
   * 
   * @return Value of property PreviewURLManager.
   */
  public PreviewURLManager getPreviewURLManager() {
    // Supplies the configured URLs that getPreviewManagerPreviewURLs lists; it is not checked for
    // null there.
    return mPreviewURLManager;
  }
  
  
  /**
   * Setter for property PreviewURLManager.
   * 
   * @param pPreviewURLManager
   *          New value of property PreviewURLManager.
   */
  public void setPreviewURLManager(PreviewURLManager pPreviewURLManager) {
    this.mPreviewURLManager = pPreviewURLManager;
  }

  // ---------------------------------------
  /**
   * Holds value of property previewProfileRequestProcessor.
   */
  private PreviewProfileRequestProcessor mPreviewProfileRequestProcessor = null;
  
  
  /**
   * Getter for property previewProfileRequestProcessor.
   * 
   * @return Value of property previewProfileRequestProcessor.
   */
  public PreviewProfileRequestProcessor getPreviewProfileRequestProcessor() {
    // Supplies the anonymous preview id used for the extra entry in getPreviewUsers; when null,
    // that entry is left out.
    return mPreviewProfileRequestProcessor;
  }
  
  
  /**
   * Setter for property previewProfileRequestProcessor.
   * 
   * @param pPreviewProfileRequestProcessor
   *          New value of property previewProfileRequestProcessor.
   */
  public void setPreviewProfileRequestProcessor(PreviewProfileRequestProcessor pPreviewProfileRequestProcessor) {
    this.mPreviewProfileRequestProcessor = pPreviewProfileRequestProcessor;
  }

  //-------------------------------------
  // public methods
  // ------------------------------------

  public List<PreviewUser> getPreviewUsers()
    throws RepositoryException
  {
    // Selects every item of the view, sorted ascending by last name and then first name, ignoring
    // case; the statement has no parameters, so null is passed as the argument array below.
    RqlStatement rql = 
      RqlStatement.parseRqlStatement("ALL ORDER BY lastName, firstName "
                                     + "SORT ASC CASE IGNORECASE");
    RepositoryItem result[] = rql.executeQuery(getProfileAdapterRepository().getView(getUserItemType()),null);
    
    // A null result returns early with an empty list, so in that case the anonymous entry below is
    // not added either.
    if (result == null) {
      return new ArrayList<PreviewUser>(0);
    }
    List<PreviewUser> users = new ArrayList<PreviewUser>();
    
    // Read once; with no context, no entry is marked selected.
    PreviewContext previewContext = getPreviewContext();
    
    String currentPreviewUserId = null;
    if (users != null) {
      for(RepositoryItem user: result){
        // The label joins first and last name with a space, and the id is the profile's repository
        // id, which is the value setPreviewUserInSession stores and the comparison below checks.
        PreviewUser previewUser = 
          new PreviewUser(user.getPropertyValue("firstName") + " " +
                          user.getPropertyValue("lastName"), 
                          user.getRepositoryId());
        
        if (previewContext != null) {
          // Retrieve previewUserId, and set as selected only if it is not 
          // blank, and matches the repositoryId the current PreviewUser object
          // is wrapping.
          currentPreviewUserId = previewContext.getPreviewUserId();
          if (!StringUtils.isBlank(currentPreviewUserId)) {
            if (currentPreviewUserId.equals(user.getRepositoryId())) {
                previewUser.setSelected(true);
            }
          }
        }
        users.add(previewUser);
      }
    }
    
    // The anonymous entry always comes after all profiles and is added only when a request
    // processor is configured; its id is the processor's anonymous preview id, so choosing it
    // stores that value as the preview user id.
    PreviewProfileRequestProcessor previewProfileRequestProcessor = getPreviewProfileRequestProcessor();
    if (previewProfileRequestProcessor != null) {
      String anonymousUserPreviewId = previewProfileRequestProcessor.getAnonymousPreviewIdValue();
      PreviewUser anonymousUser = new PreviewUser("Anonymous User", anonymousUserPreviewId);
      
      if (previewContext != null) {        
        currentPreviewUserId = previewContext.getPreviewUserId();
        if (!StringUtils.isBlank(currentPreviewUserId)) {
          if (currentPreviewUserId.equals(anonymousUserPreviewId)) {
              anonymousUser.setSelected(true);
          }
        }
      }
      
      users.add(anonymousUser);
    }
      
    return users;
  }
  
  
  /**
   * Builds the full list through getPreviewURLs and counts it, so it does the same lookups and can
   * throw the same exceptions.
   */
  public int getPreviewURLCount(String pAssetURI, boolean pTransient)
    throws RepositoryException, VersionException, ItemMappingException
  {
    return getPreviewURLs(pAssetURI, pTransient).size();
  }
  
  
  public List<DisplayablePreviewURL> getPreviewURLs(String pAssetURI, boolean pTransient)
    throws RepositoryException, VersionException, ItemMappingException
  {
    // Result order: view-mapping URLs first, in HashMap iteration order, which is unspecified,
    // then URL-manager URLs in the manager's order; the two sources are not deduplicated against
    // each other.
    List<DisplayablePreviewURL> previewURLs = new ArrayList<DisplayablePreviewURL>();
    PreviewContext previewContext = getPreviewContext();
    
    Map<String, DisplayablePreviewURL> urls = 
      getViewMappingPreviewURLs(pAssetURI, pTransient, previewContext);
    
    // Null here means the asset URI was blank.
    if (urls != null) {
      previewURLs.addAll(urls.values());
    }
    
    List<DisplayablePreviewURL> preManURLs = 
      getPreviewManagerPreviewURLs(pAssetURI, previewContext);

    if (preManURLs != null) {
      previewURLs.addAll(preManURLs);
    }
    
    return previewURLs;
  }
 
  
  public List<DisplayablePreviewURL> getPreviewManagerPreviewURLs(String pAssetURI, PreviewContext pContext) 
    throws RepositoryException, VersionException
  {
    List<DisplayablePreviewURL> previewURLs = new ArrayList<DisplayablePreviewURL>();
    
    String currentPreviewURL = null;
    // Without a context currentPreviewURL stays null, so no entry gets selected.
    if (pContext != null) {
      currentPreviewURL = truncateURL(pContext.getPreviewURL());
    }
    
    for(PreviewURL url: getPreviewURLManager().getPreviewURLs()){
      DisplayablePreviewURL durl = new DisplayablePreviewURL(url.getDisplayName());
      
      String tempURL = null;

      // If no host.  Return path as is.
      PreviewHost host = url.getHost();
      if ((host != null) && (host == null || !StringUtils.isBlank(host.getHostName()))) { 
        tempURL = url.getProtocol()
          + "://" + host.getHostName()
          + ":" + host.getPort()
          + url.getPath().getDefaultPath();
        
        durl.setRemoteHostPort(url.getProtocol()
          + "://" + host.getHostName()
          + ":" + host.getPort());
      } else {
        tempURL = url.getPath().getDefaultPath();
      }
      
      // The asset is resolved again for every configured URL, so an unresolvable URI throws
      // VersionException at the first one; a blank parse result drops that URL from the list.
      String parsedURL = 
        PreviewUtils.parseURL(tempURL, getAsset(pAssetURI), getProjectId());
            
      if (!StringUtils.isBlank(parsedURL)) {
        durl.setURL(parsedURL);
        String currentUrl = truncateURL(durl.getURL());
        // Both sides are truncated, so a context URL "/p.jsp?id=1" selects an entry whose URL is
        // "/p.jsp?id=2".
        if (!StringUtils.isBlank(currentPreviewURL) && currentPreviewURL.equals(currentUrl)) {
          durl.setSelected(true);
        }
        previewURLs.add(durl);
      }
    }
    
    return previewURLs;
  }
  
  
  public Map<String, DisplayablePreviewURL> getViewMappingPreviewURLs(String pAssetURI, 
         boolean pTransient, PreviewContext pContext) 
      throws RepositoryException, VersionException, ItemMappingException
  {
    // A blank URI yields null rather than an empty map; getPreviewURLs skips null.
    if (StringUtils.isBlank(pAssetURI)) {
      return null;
    }
    Map<String, DisplayablePreviewURL> previewURLs = new HashMap<String, DisplayablePreviewURL>();
    
    // -----------------------------------------
    // Retrieve asset so we can get view mappings
    // -----------------------------------------
    Object asset = getAsset(pAssetURI);
    // First mapping uses edit mode, falling back to view mode when no edit mapping applies.
    MappedItem mappedItem = getItemMapping(asset,
                                           "AssetManager.edit",          // pMode
                                           "AssetManager.view",          // pFallbackMode
                                           "AssetManager.view",          // pReadOnlyMode
                                           pTransient);
    if (mappedItem != null) {
      previewURLs = 
        getItemMappingPreviewURLs(mappedItem, pAssetURI, pContext, previewURLs);
    }
    
    // Second mapping uses default mode and fills the same map, so an entry whose label already
    // exists replaces the earlier one.
    mappedItem = getItemMapping(asset,
                                "AssetManager.default",          // pMode
                                "AssetManager.view",             // pFallbackMode
                                "AssetManager.view",             // pReadOnlyMode
                                pTransient);

    if (mappedItem != null) {
      previewURLs = 
        getItemMappingPreviewURLs(mappedItem, pAssetURI, pContext, previewURLs);
    }
    
    return previewURLs;  
  }
  
  
  private Map<String, DisplayablePreviewURL> getItemMappingPreviewURLs(MappedItem pMappedItem, String pAssetURI, 
                                    PreviewContext pContext, Map<String, DisplayablePreviewURL> pPreviewURLs)
      throws RepositoryException, VersionException, ItemMappingException
  {
    // Context URL truncated once and compared with each entry found below.
    String currentPreviewURL = null;
    String atgPreviewURL = null;
    if (pContext != null) {
      currentPreviewURL = truncateURL(pContext.getPreviewURL());
    }
    
    // -----------------------------------------
    // Add Item Mapping atgPreviewURL attribute, if specified
    // -----------------------------------------
    AttributeValue attr = null;
    // The item-level attribute may be an AttributeValue or a plain String; values of any other
    // type are ignored.
    Object value = pMappedItem.getAttributes().get("atgPreviewURL");
    if (value instanceof AttributeValue) {
      attr = (AttributeValue)value;
      if (attr != null) {
        atgPreviewURL = attr.getValue();
      }
    }
    else if (value instanceof String) {
      atgPreviewURL = (String)value;
    }
    
    if (!StringUtils.isBlank(atgPreviewURL)) {
      // The template is expanded against the resolved asset and the session project id, which is
      // null without a project.
      String imapPreviewURL = 
        PreviewUtils.parseURL(atgPreviewURL, getAsset(pAssetURI), getProjectId());
      if (!StringUtils.isBlank(imapPreviewURL)) {
      
        String currentUrl = truncateURL(imapPreviewURL);
        // Label is the truncated URL and the value the full URL; since the map is keyed by label,
        // two URLs that differ only after '?' collapse into one entry, the later winning.
        DisplayablePreviewURL durl = new DisplayablePreviewURL(currentUrl, imapPreviewURL);
        durl.setAssetSpecific(true);
        if (!StringUtils.isBlank(currentPreviewURL) && currentPreviewURL.equals(currentUrl)) {
          durl.setSelected(true); 
        }

        pPreviewURLs.put(durl.getLabel(), durl);
      }
    }
    
    // Each view of the mapping may add its own atgPreviewURL in the same way.
    Iterator<?> iter = pMappedItem.getViewMappings().iterator();
    while (iter.hasNext()) {
      MappedItemView view = (MappedItemView)iter.next();
      // atgPreviewURL is not reset per view, so a view without its own attribute yields the
      // previously found URL again, which the put replaces under the same label.
      value = view.getAttributes().get("atgPreviewURL");
      if (value instanceof AttributeValue) {
        attr = (AttributeValue)value;
        if (attr != null) {
          atgPreviewURL = attr.getValue();
        }
      }
      else if (value instanceof String) {
        atgPreviewURL = (String)value;
      }

      if (!StringUtils.isBlank(atgPreviewURL)) {

        String viewPreviewURL = 
          PreviewUtils.parseURL(atgPreviewURL, getAsset(pAssetURI), getProjectId());
        if (!StringUtils.isBlank(viewPreviewURL)) {                    
          String currentUrl = truncateURL(viewPreviewURL);
          DisplayablePreviewURL durl = new DisplayablePreviewURL(currentUrl, viewPreviewURL);
          durl.setAssetSpecific(true);
          if (!StringUtils.isBlank(currentPreviewURL) && currentPreviewURL.equals(currentUrl)) {
            durl.setSelected(true);
          }
          
          pPreviewURLs.put(durl.getLabel(), durl);
        }  
      }
    }
    return pPreviewURLs;
  }
  
  
  /**
   * Gets the MappedItem instance according to the rules governing "display mode"
   */
  private MappedItem getItemMapping(Object pAsset, String pMode, String pFallbackMode, 
                             String pReadOnlyMode, boolean pTransient)
    throws ItemMappingException
  {
    // The factory is resolved by name through the current request on every call, so this needs an
    // active request.
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();
    ViewMappingFactory factory =  
      (ViewMappingFactory)request.resolveName("/atg/web/viewmapping/DefaultViewMappingFactory");
    
    ItemMapper mapper = null;
    MappedItem mappedItem = null;
    // A null asset leaves mapper null, and the method then returns null, which callers skip.
    if (pAsset != null) {
      mapper= factory.createItemMapper(request, 
                                       null,                      // InputStream
                                       pAsset,                    // Object to map
                                       pMode,                     // Mode
                                       pFallbackMode,             // Fallback Mode
                                       pReadOnlyMode,             // Read Only Mode
                                       "AssetManager",            // Component Name
                                       null,                      // Set of parameters
                                       null);                    // item arrangement name
    }

    if (mapper != null) {
 
      // -----------------------------------------
      // Set parameters.
      // -----------------------------------------
      mapper.setShowDefault(true);             // same as evaluating the isShowDefault="true" expression in the page
      mapper.setShowExpert(true);             // same as evaluating the isShowExpert="true" expression in the page
        
      // Transient flag passed through from the caller of getPreviewURLs.
      mapper.setTransient(pTransient);
      // Whether ids are displayed follows the global BIZUI configuration.
      BIZUIConfiguration config = 
        (BIZUIConfiguration) Nucleus.getGlobalNucleus().resolveName("/atg/bizui/Configuration");
      mapper.setDisplayId(config.isDisplayId());
    
      // -----------------------------------------
      // create, initialize, and return the item mapping for the asset.
      // -----------------------------------------  
      MappedItem mi = factory.createMappedItem(mapper);
      // Only a mapping that actually matched is returned; an unmatched one becomes null.
      if (mi.isMapped()) {
        mappedItem = mi;
      }
    }
    return mappedItem;
  }
  
  
  /**
   * Cuts a URL at the first '?' or ";jsessionid=", whichever comes first; e.g.
   * "/a.jsp;jsessionid=X?y=1" gives "/a.jsp" and "/p.jsp?id=1" gives "/p.jsp"; null or blank input
   * is returned unchanged.
   */
  private String truncateURL(String pURL) {
    if (!StringUtils.isBlank(pURL)) {
      int qindex = pURL.indexOf('?');
      int jsindex = pURL.indexOf(";jsessionid=");
      // When either marker is absent its index is -1, which the minimum picks; the two branches
      // below then fall back to the marker that is present.
      int index = (qindex < jsindex ? qindex : jsindex);

      if (index == -1 && qindex  != -1) {
        index = qindex;
      }
      else if (index == -1 && jsindex != -1) {
        index = jsindex;
      }

      // Neither marker found leaves the URL whole.
      if (index != -1) {
        
        pURL = pURL.substring(0, index);
      }
    } 
  
    return pURL;
  }

  
  /**
   * Resolves an asset URI to the repository item or virtual file of its working version in the
   * session project's workspace, falling back to the main version.
   */
  private Object getAsset(String pAssetURI) 
    throws RepositoryException, VersionException
  {  
    // The version manager comes from the global publishing configuration and stays null without
    // one.
    PublishingConfiguration config = PublishingConfiguration.getPublishingConfiguration();
    
    VersionManager vm = null;
    Object version = null;
    Asset asset = null;
    if (config != null) {
      vm = config.getVersionManager();
    }
        
    // A null URI skips resolution, so the method returns null without throwing.
    if (pAssetURI != null) {
      String assetUriString = AssetUtils.convertAssetUriToVMUri(pAssetURI);
      VersionManagerURI vmuri = VersionManagerURI.getURI(assetUriString, vm);
      if (vmuri == null) {
        // A URI the version manager cannot parse fails with the localized "invalidAssetURI"
        // message naming the given URI.
        throw new VersionException(ResourceUtils.getMsgResource("invalidAssetURI",
                                                             RESOURCE_BUNDLE,
                                                                sResourceBundle,
                                                                new String[] {pAssetURI}));
      }
      if (vm != null) {
        asset = vm.getAsset(vmuri);
      }
      // The asset is also null when no version manager is configured, so that case throws the same
      // exception.
      if (asset == null) {
        throw new VersionException(ResourceUtils.getMsgResource("invalidAssetURI",
                                                             RESOURCE_BUNDLE,
                                                                sResourceBundle,
                                                                new String[] {pAssetURI}));
      }
    }

    // -------------------------------------
    // attempt to get to the working version for the asset.
    // -------------------------------------
    Project project = getProject();
    
    // The asset is set only through vm, so a non-null asset here means vm is non-null for the
    // workspace lookup.
    if (project != null && asset != null) {
      String workspaceName = project.getWorkspace();
      if (!StringUtils.isBlank(workspaceName)) {
        
        Workspace workspace = vm.getWorkspaceByName(workspaceName); 
        // The working version is used only if it exists and the asset is not deleted in that
        // workspace; otherwise the main version is taken below.
        if (asset.getWorkingVersion(workspace) != null && !asset.isDeleted(workspace)) {
          version = asset.getWorkingVersion(workspace);
        }
      }
    }
    
    // -------------------------------------
    // If the working version wasn't retrieved, gte the main version.
    // -------------------------------------
    if (version == null && asset != null) {
      version = asset.getMainVersion();
    }
    
    // -----------------------------------------
    // Cast the above working / main version object into an AssetVersion
    // to see if it contains a RepositoryItem OR a VirtualFile.
    // -----------------------------------------
    if (version != null) {
      // A virtual file takes precedence over a repository item; a version with neither gives null.
      RepositoryVirtualFile virtualFile = ((AssetVersion)version).getVirtualFile();
      RepositoryItem ri = ((AssetVersion)version).getRepositoryItem();
            
      if (virtualFile != null) {
        return virtualFile;
      }
      else if (ri != null) {
        return ri;
      }
    }
    return null;
  }
  

  /**
   * The project comes from the session of the current request; null when the publishing
   * configuration or its versioning tools are absent.
   */
  public Project getProject() {
    PublishingConfiguration config = PublishingConfiguration.getPublishingConfiguration();
    if (config != null) { 
      VersioningLayerTools vlt = config.getVersioningLayerTools();
      if (vlt != null) {  
        return vlt.getProjectInSession(ServletUtil.getCurrentRequest());
      }
    }
    return null;
  }

  
  /**
   * Null without a session project; callers pass that null on to PreviewUtils.parseURL.
   */
  public String getProjectId() {
    Project project = getProject();
    if (project == null) {
      return null;
    }
    return project.getId();
  }
  
  
  /**
   * Sets the previewUserId in the PreviewContext for the specified
   * Preview User ID value.
   */
  public void setPreviewUserInSession(String pPreviewUserId) {
    // Without a preview context the call does nothing; the stored id is what getPreviewUsers
    // compares to mark the selection.
    PreviewContext pc = getPreviewContext();

    if (pc != null) {
      pc.setPreviewUserId(pPreviewUserId);
    }
  }
  
  
  /**
   * Sets the previewURL in the PreviewContext for the specified
   * Preview URL value.
   */
  public void setPreviewUrlInSession(String pPreviewUrl) {
    // Without a preview context the call does nothing; the stored URL is truncated and compared
    // when URL lists are built.
    PreviewContext pc = getPreviewContext();

    if (pc != null) {
      pc.setPreviewURL(pPreviewUrl);
    }
  }
  
  
  // ---------------------------------------
  // Javabeans for display in listings.
  // ---------------------------------------
  
  public static class PreviewUser {

    /**
    * Id of the preview user list object
    */
    private String mId = null;
    public String getId() {return mId;}
    public void setId(String pId) {mId = pId;}

    /**
    * User's label in the preview user list
    */
    private String mLabel = null;
    public String getLabel() {return mLabel;}
    public void setLabel(String pLabel) {mLabel = pLabel;}
    
    /**
    * Flag indicates if this object currently represents the selected 
    * Preview User.
    */
    private boolean mSelected = false;
    public boolean isSelected() {return mSelected;}
    public void setSelected(boolean pSelected) {mSelected = pSelected;}
    
    public PreviewUser() {super();}
    
    /**
     * Argument order is label first, then id, as getPreviewUsers passes them.
     */
    public PreviewUser(String pLabel, String pId) {
      this();
      setLabel(pLabel);
      setId(pId);
    }
     
    /**
     * Same as the two-argument form, with the selected flag set as well.
     */
    public PreviewUser(String pName, String pId, boolean pSelected) {
      this(pName, pId);
      setSelected(pSelected);
    }
  }
  
  
  /**
   * Holds one select-list entry: for manager URLs the label is the configured display name, for
   * mapping URLs it is the truncated URL.
   */
  public static class DisplayablePreviewURL {
    /**
    * URL label in the select list
    */
    private String mLabel = null;
    public String getLabel() {return mLabel;}
    public void setLabel(String pLabel) {mLabel = pLabel;}

    /**
    * URL value in the select list
    */
    private String mURL = null;
    public String getURL() {return mURL;}
    public void setURL(String pUrl) {mURL = pUrl;}
    
    /*
    * If this URL is remote, this property stores the scheme://host:port
    * for displaying out next to the URL label.  Optional.
    */
    private String mRemoteHostPort = null;
    /**
     * Set only for manager URLs with a named host; null for path-only and mapping URLs.
     */
    public String getRemoteHostPort() {
      return mRemoteHostPort;
    }
    public void setRemoteHostPort(String pRemoteHostPort) {
      this.mRemoteHostPort = pRemoteHostPort;
    }
    
    /**
    * Flag indicates if this object currently represents the selected 
    * Preview URL.
    */
    private boolean mSelected = false;
    public boolean isSelected() {return mSelected;}
    public void setSelected(boolean pSelected) {mSelected = pSelected;}
    
    /**
    * Flag indicates if this preview URL is set via an atgPreviewURL
    * attribute of the item mapping or one of its views
    */
    private boolean mAssetSpecific = false;
  
  
    /**
     * True only for entries built from atgPreviewURL attributes in getItemMappingPreviewURLs.
     */
    public boolean isAssetSpecific() {
      return mAssetSpecific;
    }
    public void setAssetSpecific(boolean pAssetSpecific) {
      this.mAssetSpecific = pAssetSpecific;
    }
    

    // Basic Constructors
    public DisplayablePreviewURL() {super();}

    public DisplayablePreviewURL(String pLabel) {
      this();
      setLabel(pLabel);
    }

    /**
     * Used for mapping URLs, with the truncated URL as label and the full parsed URL as value.
     */
    public DisplayablePreviewURL(String pLabel, String pURL) {
      this(pLabel);
      setURL(pURL);
    }
 
    public DisplayablePreviewURL(String pLabel, String pURL, boolean pSelected) {
      this(pLabel, pURL);
      setSelected(pSelected);
    }  
  }
}
