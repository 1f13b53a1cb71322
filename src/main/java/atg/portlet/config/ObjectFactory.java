/*
 * Binds a set of schema-derived content interfaces in this package to implementation classes in
 * the impl subpackage, and serves as the JAXB context and element factory for them. When the class
 * is initialized, a static block resolves thirty interface/implementation Class pairs, caches them
 * in static fields, and records each pair in a shared map. The constructor passes a
 * GrammarInfoImpl to the superclass. That nested grammar answers implementation lookups from the
 * map and recognizes a single root element, portlet-app, in the namespace its code compares
 * against. Each create method fetches the cached interface Class, hands it to the inherited
 * newInstance, and casts the result back to that interface.
 */
package atg.portlet.config;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * ObjectFactory allows to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 */
public class ObjectFactory
        extends DefaultJAXBContextImpl {

    /**
     * Each field pair holds an interface Class and its implementation Class as resolved by
     * loadClass. The static block below assigns all sixty fields before any instance can exist.
     * The fields are neither private nor final, so code elsewhere in the package could reset one
     * to null. The null checks that guard later reads take their loading branch only in that case.
     */
    static Class windowStateTypeClass;
    /**
     * Implementation Classes are stored as map values and, for the root element, returned by
     * GrammarInfoImpl. No create method in this class reads them; those methods read only the
     * interface fields.
     */
    static Class windowStateTypeImplClass;
    static Class customWindowStateTypeClass;
    static Class customWindowStateTypeImplClass;
    static Class customPortletModeTypeClass;
    static Class customPortletModeTypeImplClass;
    static Class userDataConstraintTypeClass;
    static Class userDataConstraintTypeImplClass;
    static Class securityConstraintTypeClass;
    static Class securityConstraintTypeImplClass;
    static Class displayNameTypeClass;
    static Class displayNameTypeImplClass;
    static Class shortTitleTypeClass;
    static Class shortTitleTypeImplClass;
    static Class securityRoleRefTypeClass;
    static Class securityRoleRefTypeImplClass;
    /**
     * PortletApp here and PortletAppType further down are two distinct interfaces with their own
     * field pairs and map entries. Only the PortletApp implementation is returned as the root
     * element class.
     */
    static Class portletAppClass;
    static Class portletAppImplClass;
    static Class keywordsTypeClass;
    static Class keywordsTypeImplClass;
    static Class expirationCacheTypeClass;
    static Class expirationCacheTypeImplClass;
    static Class roleLinkTypeClass;
    static Class roleLinkTypeImplClass;
    static Class descriptionTypeClass;
    static Class descriptionTypeImplClass;
    static Class portletNameTypeClass;
    static Class portletNameTypeImplClass;
    static Class supportsTypeClass;
    static Class supportsTypeImplClass;
    static Class portletInfoTypeClass;
    static Class portletInfoTypeImplClass;
    static Class portletModeTypeClass;
    static Class portletModeTypeImplClass;
    static Class portletPreferencesTypeClass;
    static Class portletPreferencesTypeImplClass;
    static Class mimeTypeTypeClass;
    static Class mimeTypeTypeImplClass;
    static Class supportedLocaleTypeClass;
    static Class supportedLocaleTypeImplClass;
    static Class initParamTypeClass;
    static Class initParamTypeImplClass;
    static Class userAttributeTypeClass;
    static Class userAttributeTypeImplClass;
    static Class valueTypeClass;
    static Class valueTypeImplClass;
    static Class nameTypeClass;
    static Class nameTypeImplClass;
    static Class portletTypeClass;
    static Class portletTypeImplClass;
    static Class portletCollectionTypeClass;
    static Class portletCollectionTypeImplClass;
    static Class preferenceTypeClass;
    static Class preferenceTypeImplClass;
    static Class titleTypeClass;
    static Class titleTypeImplClass;
    static Class portletAppTypeClass;
    static Class portletAppTypeImplClass;
    static Class resourceBundleTypeClass;
    static Class resourceBundleTypeImplClass;
    /**
     * Maps each interface Class to its implementation Class, thirty entries in all. The keys are
     * distinct interfaces, so no put overwrites another. The map is written only in the static
     * block and read only by GrammarInfoImpl.getDefaultImplementation. Because it is a raw
     * HashMap, readers must cast the values to Class.
     */
    private static HashMap defaultImplementations;

    static {
        {

            // The map is built while the class is being initialized, before any constructor can
            // run. If a name fails to load, loadClass throws NoClassDefFoundError, which as an
            // Error leaves the static block unwrapped. The class is then marked erroneous, and
            // later attempts to use ObjectFactory fail with NoClassDefFoundError.
            defaultImplementations = new HashMap();
            // At this point every field is still null, so each ternary takes its loading branch
            // and stores the result. For example, this line loads the window-state interface and
            // its impl-package class, caches both in their fields, and puts interface to
            // implementation into the map.
            defaultImplementations.put((windowStateTypeClass == null) ? (windowStateTypeClass = loadClass("atg.portlet.config.WindowStateType")) : windowStateTypeClass, (windowStateTypeImplClass == null) ? (windowStateTypeImplClass = loadClass("atg.portlet.config.impl.WindowStateTypeImpl")) : windowStateTypeImplClass);
            defaultImplementations.put((customWindowStateTypeClass == null) ? (customWindowStateTypeClass = loadClass("atg.portlet.config.CustomWindowStateType")) : customWindowStateTypeClass, (customWindowStateTypeImplClass == null) ? (customWindowStateTypeImplClass = loadClass("atg.portlet.config.impl.CustomWindowStateTypeImpl")) : customWindowStateTypeImplClass);
            defaultImplementations.put((customPortletModeTypeClass == null) ? (customPortletModeTypeClass = loadClass("atg.portlet.config.CustomPortletModeType")) : customPortletModeTypeClass, (customPortletModeTypeImplClass == null) ? (customPortletModeTypeImplClass = loadClass("atg.portlet.config.impl.CustomPortletModeTypeImpl")) : customPortletModeTypeImplClass);
            defaultImplementations.put((userDataConstraintTypeClass == null) ? (userDataConstraintTypeClass = loadClass("atg.portlet.config.UserDataConstraintType")) : userDataConstraintTypeClass, (userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass);
            defaultImplementations.put((securityConstraintTypeClass == null) ? (securityConstraintTypeClass = loadClass("atg.portlet.config.SecurityConstraintType")) : securityConstraintTypeClass, (securityConstraintTypeImplClass == null) ? (securityConstraintTypeImplClass = loadClass("atg.portlet.config.impl.SecurityConstraintTypeImpl")) : securityConstraintTypeImplClass);
            defaultImplementations.put((displayNameTypeClass == null) ? (displayNameTypeClass = loadClass("atg.portlet.config.DisplayNameType")) : displayNameTypeClass, (displayNameTypeImplClass == null) ? (displayNameTypeImplClass = loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : displayNameTypeImplClass);
            defaultImplementations.put((shortTitleTypeClass == null) ? (shortTitleTypeClass = loadClass("atg.portlet.config.ShortTitleType")) : shortTitleTypeClass, (shortTitleTypeImplClass == null) ? (shortTitleTypeImplClass = loadClass("atg.portlet.config.impl.ShortTitleTypeImpl")) : shortTitleTypeImplClass);
            defaultImplementations.put((securityRoleRefTypeClass == null) ? (securityRoleRefTypeClass = loadClass("atg.portlet.config.SecurityRoleRefType")) : securityRoleRefTypeClass, (securityRoleRefTypeImplClass == null) ? (securityRoleRefTypeImplClass = loadClass("atg.portlet.config.impl.SecurityRoleRefTypeImpl")) : securityRoleRefTypeImplClass);
            // PortletApp maps to PortletAppImpl. getRootElement reads the same cached
            // implementation field, so the root element and a default-implementation lookup for
            // PortletApp resolve to the same Class.
            defaultImplementations.put((portletAppClass == null) ? (portletAppClass = loadClass("atg.portlet.config.PortletApp")) : portletAppClass, (portletAppImplClass == null) ? (portletAppImplClass = loadClass("atg.portlet.config.impl.PortletAppImpl")) : portletAppImplClass);
            defaultImplementations.put((keywordsTypeClass == null) ? (keywordsTypeClass = loadClass("atg.portlet.config.KeywordsType")) : keywordsTypeClass, (keywordsTypeImplClass == null) ? (keywordsTypeImplClass = loadClass("atg.portlet.config.impl.KeywordsTypeImpl")) : keywordsTypeImplClass);
            defaultImplementations.put((expirationCacheTypeClass == null) ? (expirationCacheTypeClass = loadClass("atg.portlet.config.ExpirationCacheType")) : expirationCacheTypeClass, (expirationCacheTypeImplClass == null) ? (expirationCacheTypeImplClass = loadClass("atg.portlet.config.impl.ExpirationCacheTypeImpl")) : expirationCacheTypeImplClass);
            defaultImplementations.put((roleLinkTypeClass == null) ? (roleLinkTypeClass = loadClass("atg.portlet.config.RoleLinkType")) : roleLinkTypeClass, (roleLinkTypeImplClass == null) ? (roleLinkTypeImplClass = loadClass("atg.portlet.config.impl.RoleLinkTypeImpl")) : roleLinkTypeImplClass);
            defaultImplementations.put((descriptionTypeClass == null) ? (descriptionTypeClass = loadClass("atg.portlet.config.DescriptionType")) : descriptionTypeClass, (descriptionTypeImplClass == null) ? (descriptionTypeImplClass = loadClass("atg.portlet.config.impl.DescriptionTypeImpl")) : descriptionTypeImplClass);
            defaultImplementations.put((portletNameTypeClass == null) ? (portletNameTypeClass = loadClass("atg.portlet.config.PortletNameType")) : portletNameTypeClass, (portletNameTypeImplClass == null) ? (portletNameTypeImplClass = loadClass("atg.portlet.config.impl.PortletNameTypeImpl")) : portletNameTypeImplClass);
            defaultImplementations.put((supportsTypeClass == null) ? (supportsTypeClass = loadClass("atg.portlet.config.SupportsType")) : supportsTypeClass, (supportsTypeImplClass == null) ? (supportsTypeImplClass = loadClass("atg.portlet.config.impl.SupportsTypeImpl")) : supportsTypeImplClass);
            defaultImplementations.put((portletInfoTypeClass == null) ? (portletInfoTypeClass = loadClass("atg.portlet.config.PortletInfoType")) : portletInfoTypeClass, (portletInfoTypeImplClass == null) ? (portletInfoTypeImplClass = loadClass("atg.portlet.config.impl.PortletInfoTypeImpl")) : portletInfoTypeImplClass);
            defaultImplementations.put((portletModeTypeClass == null) ? (portletModeTypeClass = loadClass("atg.portlet.config.PortletModeType")) : portletModeTypeClass, (portletModeTypeImplClass == null) ? (portletModeTypeImplClass = loadClass("atg.portlet.config.impl.PortletModeTypeImpl")) : portletModeTypeImplClass);
            defaultImplementations.put((portletPreferencesTypeClass == null) ? (portletPreferencesTypeClass = loadClass("atg.portlet.config.PortletPreferencesType")) : portletPreferencesTypeClass, (portletPreferencesTypeImplClass == null) ? (portletPreferencesTypeImplClass = loadClass("atg.portlet.config.impl.PortletPreferencesTypeImpl")) : portletPreferencesTypeImplClass);
            defaultImplementations.put((mimeTypeTypeClass == null) ? (mimeTypeTypeClass = loadClass("atg.portlet.config.MimeTypeType")) : mimeTypeTypeClass, (mimeTypeTypeImplClass == null) ? (mimeTypeTypeImplClass = loadClass("atg.portlet.config.impl.MimeTypeTypeImpl")) : mimeTypeTypeImplClass);
            defaultImplementations.put((supportedLocaleTypeClass == null) ? (supportedLocaleTypeClass = loadClass("atg.portlet.config.SupportedLocaleType")) : supportedLocaleTypeClass, (supportedLocaleTypeImplClass == null) ? (supportedLocaleTypeImplClass = loadClass("atg.portlet.config.impl.SupportedLocaleTypeImpl")) : supportedLocaleTypeImplClass);
            defaultImplementations.put((initParamTypeClass == null) ? (initParamTypeClass = loadClass("atg.portlet.config.InitParamType")) : initParamTypeClass, (initParamTypeImplClass == null) ? (initParamTypeImplClass = loadClass("atg.portlet.config.impl.InitParamTypeImpl")) : initParamTypeImplClass);
            defaultImplementations.put((userAttributeTypeClass == null) ? (userAttributeTypeClass = loadClass("atg.portlet.config.UserAttributeType")) : userAttributeTypeClass, (userAttributeTypeImplClass == null) ? (userAttributeTypeImplClass = loadClass("atg.portlet.config.impl.UserAttributeTypeImpl")) : userAttributeTypeImplClass);
            defaultImplementations.put((valueTypeClass == null) ? (valueTypeClass = loadClass("atg.portlet.config.ValueType")) : valueTypeClass, (valueTypeImplClass == null) ? (valueTypeImplClass = loadClass("atg.portlet.config.impl.ValueTypeImpl")) : valueTypeImplClass);
            defaultImplementations.put((nameTypeClass == null) ? (nameTypeClass = loadClass("atg.portlet.config.NameType")) : nameTypeClass, (nameTypeImplClass == null) ? (nameTypeImplClass = loadClass("atg.portlet.config.impl.NameTypeImpl")) : nameTypeImplClass);
            defaultImplementations.put((portletTypeClass == null) ? (portletTypeClass = loadClass("atg.portlet.config.PortletType")) : portletTypeClass, (portletTypeImplClass == null) ? (portletTypeImplClass = loadClass("atg.portlet.config.impl.PortletTypeImpl")) : portletTypeImplClass);
            defaultImplementations.put((portletCollectionTypeClass == null) ? (portletCollectionTypeClass = loadClass("atg.portlet.config.PortletCollectionType")) : portletCollectionTypeClass, (portletCollectionTypeImplClass == null) ? (portletCollectionTypeImplClass = loadClass("atg.portlet.config.impl.PortletCollectionTypeImpl")) : portletCollectionTypeImplClass);
            defaultImplementations.put((preferenceTypeClass == null) ? (preferenceTypeClass = loadClass("atg.portlet.config.PreferenceType")) : preferenceTypeClass, (preferenceTypeImplClass == null) ? (preferenceTypeImplClass = loadClass("atg.portlet.config.impl.PreferenceTypeImpl")) : preferenceTypeImplClass);
            defaultImplementations.put((titleTypeClass == null) ? (titleTypeClass = loadClass("atg.portlet.config.TitleType")) : titleTypeClass, (titleTypeImplClass == null) ? (titleTypeImplClass = loadClass("atg.portlet.config.impl.TitleTypeImpl")) : titleTypeImplClass);
            // This key is the PortletAppType interface, kept apart from the PortletApp entry
            // above. A lookup for one never yields the other's implementation.
            defaultImplementations.put((portletAppTypeClass == null) ? (portletAppTypeClass = loadClass("atg.portlet.config.PortletAppType")) : portletAppTypeClass, (portletAppTypeImplClass == null) ? (portletAppTypeImplClass = loadClass("atg.portlet.config.impl.PortletAppTypeImpl")) : portletAppTypeImplClass);
            // Adding a bound type takes three matching edits: a field pair, a put in this block,
            // and a create method. A type missing from this map gets null from
            // getDefaultImplementation.
            defaultImplementations.put((resourceBundleTypeClass == null) ? (resourceBundleTypeClass = loadClass("atg.portlet.config.ResourceBundleType")) : resourceBundleTypeClass, (resourceBundleTypeImplClass == null) ? (resourceBundleTypeImplClass = loadClass("atg.portlet.config.impl.ResourceBundleTypeImpl")) : resourceBundleTypeImplClass);
        }

    }

    /**
     * Creates the factory backed by this package's grammar information.
     */
    public ObjectFactory() {
        // Each factory gets its own GrammarInfoImpl, but every instance reads the same static map
        // and fields, so all ObjectFactory instances resolve interfaces identically.
        super(new GrammarInfoImpl());
    }

    /**
     * Creates a new instance of the specified Java content interface.
     *
     * @throws JAXBException When an error occurs trying to create a new instance of the specified interface.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        // Passes the argument to the superclass unchanged. Any JAXBException it raises reaches the
        // caller, and this is how each create method below reports a failure to build an object.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get a jaxb provider specific property
     *
     * @throws PropertyException when there is an error retrieving the given property or property name
     */
    public Object getProperty(String name)
            throws PropertyException {
        // Forwards the lookup unchanged; this class defines no properties of its own.
        return super.getProperty(name);
    }

    /**
     * Set a jaxb provider specific property
     *
     * @throws PropertyException when there is an error processing the given property or property name
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        // Forwards unchanged; no field in this class records the name or value, so only the
        // superclass keeps them.
        super.setProperty(name, value);
    }

    /**
     * Create a new empty content object implementing the {@link WindowStateType}.
     */
    public WindowStateType createWindowStateType()
            throws JAXBException {
        // Every create method follows this shape: take the cached interface Class, ask newInstance
        // for an object, and cast that object to the interface. If the returned object does not
        // implement the interface, the cast throws ClassCastException rather than a JAXBException.
        return ((atg.portlet.config.WindowStateType) newInstance(
                (windowStateTypeClass == null) ?
                        (windowStateTypeClass = loadClass("atg.portlet.config.WindowStateType")) :
                        windowStateTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link CustomWindowStateType}.
     */
    public CustomWindowStateType createCustomWindowStateType()
            throws JAXBException {
        // Same pattern as createWindowStateType, keyed on the custom window-state interface. The
        // two are separate map entries, so each call resolves through its own implementation.
        return ((atg.portlet.config.CustomWindowStateType) newInstance(
                (customWindowStateTypeClass == null) ?
                        (customWindowStateTypeClass = loadClass("atg.portlet.config.CustomWindowStateType")) :
                        customWindowStateTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link CustomPortletModeType}.
     */
    public CustomPortletModeType createCustomPortletModeType()
            throws JAXBException {
        // Only the interface field is consulted here; the matching implementation field plays no
        // part in this call.
        return ((atg.portlet.config.CustomPortletModeType) newInstance(
                (customPortletModeTypeClass == null) ?
                        (customPortletModeTypeClass = loadClass("atg.portlet.config.CustomPortletModeType")) :
                        customPortletModeTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link UserDataConstraintType}.
     */
    public UserDataConstraintType createUserDataConstraintType()
            throws JAXBException {
        // A JAXBException from newInstance passes straight through; the cast runs only when
        // newInstance returns normally.
        return ((atg.portlet.config.UserDataConstraintType) newInstance(
                (userDataConstraintTypeClass == null) ?
                        (userDataConstraintTypeClass = loadClass("atg.portlet.config.UserDataConstraintType")) :
                        userDataConstraintTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link SecurityConstraintType}.
     */
    public SecurityConstraintType createSecurityConstraintType()
            throws JAXBException {
        // Keyed on the security-constraint interface; the map entry added for it in the static
        // block is what gives it an implementation.
        return ((atg.portlet.config.SecurityConstraintType) newInstance(
                (securityConstraintTypeClass == null) ?
                        (securityConstraintTypeClass = loadClass("atg.portlet.config.SecurityConstraintType")) :
                        securityConstraintTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link DisplayNameType}.
     */
    public DisplayNameType createDisplayNameType()
            throws JAXBException {
        // Same lazy-read-then-delegate shape; after class initialization the field is already set,
        // so no class loading happens here.
        return ((atg.portlet.config.DisplayNameType) newInstance(
                (displayNameTypeClass == null) ?
                        (displayNameTypeClass = loadClass("atg.portlet.config.DisplayNameType")) :
                        displayNameTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link ShortTitleType}.
     */
    public ShortTitleType createShortTitleType()
            throws JAXBException {
        return ((atg.portlet.config.ShortTitleType) newInstance(
                (shortTitleTypeClass == null) ?
                        (shortTitleTypeClass = loadClass("atg.portlet.config.ShortTitleType")) :
                        shortTitleTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link SecurityRoleRefType}.
     */
    public SecurityRoleRefType createSecurityRoleRefType()
            throws JAXBException {
        // The returned value is typed as the interface, so callers depend only on
        // SecurityRoleRefType and not on its impl-package class.
        return ((atg.portlet.config.SecurityRoleRefType) newInstance(
                (securityRoleRefTypeClass == null) ?
                        (securityRoleRefTypeClass = loadClass("atg.portlet.config.SecurityRoleRefType")) :
                        securityRoleRefTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletApp}; equivalent to calling {@link #newInstance(Class)
     * <tt>newInstance(Class)</tt>}.
     */
    public PortletApp createPortletApp()
            throws JAXBException {
        // The object built here implements PortletApp, the same interface whose implementation
        // GrammarInfoImpl offers as the root class for the portlet-app element.
        return ((atg.portlet.config.PortletApp) newInstance(
                (portletAppClass == null) ?
                        (portletAppClass = loadClass("atg.portlet.config.PortletApp")) :
                        portletAppClass));
    }

    /**
     * Create a new empty content object implementing the {@link KeywordsType}.
     */
    public KeywordsType createKeywordsType()
            throws JAXBException {
        return ((atg.portlet.config.KeywordsType) newInstance(
                (keywordsTypeClass == null) ?
                        (keywordsTypeClass = loadClass("atg.portlet.config.KeywordsType")) :
                        keywordsTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link ExpirationCacheType}.
     */
    public ExpirationCacheType createExpirationCacheType()
            throws JAXBException {
        // Keyed on the expiration-cache interface; as with every create method, the argument to
        // newInstance is the interface Class, never the implementation Class.
        return ((atg.portlet.config.ExpirationCacheType) newInstance(
                (expirationCacheTypeClass == null) ?
                        (expirationCacheTypeClass = loadClass("atg.portlet.config.ExpirationCacheType")) :
                        expirationCacheTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link RoleLinkType}.
     */
    public RoleLinkType createRoleLinkType()
            throws JAXBException {
        return ((atg.portlet.config.RoleLinkType) newInstance(
                (roleLinkTypeClass == null) ?
                        (roleLinkTypeClass = loadClass("atg.portlet.config.RoleLinkType")) :
                        roleLinkTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link DescriptionType}.
     */
    public DescriptionType createDescriptionType()
            throws JAXBException {
        // Same shape as the methods above; a failure to build the object surfaces as JAXBException
        // from newInstance.
        return ((atg.portlet.config.DescriptionType) newInstance(
                (descriptionTypeClass == null) ?
                        (descriptionTypeClass = loadClass("atg.portlet.config.DescriptionType")) :
                        descriptionTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletNameType}.
     */
    public PortletNameType createPortletNameType()
            throws JAXBException {
        // Resolves through the portlet-name entry of the map; this is a different key from
        // NameType further down.
        return ((atg.portlet.config.PortletNameType) newInstance(
                (portletNameTypeClass == null) ?
                        (portletNameTypeClass = loadClass("atg.portlet.config.PortletNameType")) :
                        portletNameTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link SupportsType}.
     */
    public SupportsType createSupportsType()
            throws JAXBException {
        return ((atg.portlet.config.SupportsType) newInstance(
                (supportsTypeClass == null) ?
                        (supportsTypeClass = loadClass("atg.portlet.config.SupportsType")) :
                        supportsTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletInfoType}.
     */
    public PortletInfoType createPortletInfoType()
            throws JAXBException {
        return ((atg.portlet.config.PortletInfoType) newInstance(
                (portletInfoTypeClass == null) ?
                        (portletInfoTypeClass = loadClass("atg.portlet.config.PortletInfoType")) :
                        portletInfoTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletModeType}.
     */
    public PortletModeType createPortletModeType()
            throws JAXBException {
        // Keyed on the portlet-mode interface, which is a separate key from CustomPortletModeType
        // above.
        return ((atg.portlet.config.PortletModeType) newInstance(
                (portletModeTypeClass == null) ?
                        (portletModeTypeClass = loadClass("atg.portlet.config.PortletModeType")) :
                        portletModeTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletPreferencesType}.
     */
    public PortletPreferencesType createPortletPreferencesType()
            throws JAXBException {
        return ((atg.portlet.config.PortletPreferencesType) newInstance(
                (portletPreferencesTypeClass == null) ?
                        (portletPreferencesTypeClass = loadClass("atg.portlet.config.PortletPreferencesType")) :
                        portletPreferencesTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link MimeTypeType}.
     */
    public MimeTypeType createMimeTypeType()
            throws JAXBException {
        // Same pattern; the cast target and the Class passed to newInstance name the same
        // interface, which keeps the cast consistent.
        return ((atg.portlet.config.MimeTypeType) newInstance(
                (mimeTypeTypeClass == null) ?
                        (mimeTypeTypeClass = loadClass("atg.portlet.config.MimeTypeType")) :
                        mimeTypeTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link SupportedLocaleType}.
     */
    public SupportedLocaleType createSupportedLocaleType()
            throws JAXBException {
        return ((atg.portlet.config.SupportedLocaleType) newInstance(
                (supportedLocaleTypeClass == null) ?
                        (supportedLocaleTypeClass = loadClass("atg.portlet.config.SupportedLocaleType")) :
                        supportedLocaleTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link InitParamType}.
     */
    public InitParamType createInitParamType()
            throws JAXBException {
        // The ternary is written on one line here, but the logic matches the other create methods:
        // read the cached field, load only if it is null, then delegate.
        return ((atg.portlet.config.InitParamType) newInstance(
                (initParamTypeClass == null) ? (initParamTypeClass = loadClass("atg.portlet.config.InitParamType")) :
                        initParamTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link UserAttributeType}.
     */
    public UserAttributeType createUserAttributeType()
            throws JAXBException {
        return ((atg.portlet.config.UserAttributeType) newInstance(
                (userAttributeTypeClass == null) ?
                        (userAttributeTypeClass = loadClass("atg.portlet.config.UserAttributeType")) :
                        userAttributeTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link ValueType}.
     */
    public ValueType createValueType()
            throws JAXBException {
        return ((atg.portlet.config.ValueType) newInstance(
                (valueTypeClass == null) ? (valueTypeClass = loadClass("atg.portlet.config.ValueType")) :
                        valueTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link NameType}.
     */
    public NameType createNameType()
            throws JAXBException {
        // Keyed on NameType, a distinct map entry from PortletNameType, so the two never share an
        // implementation.
        return ((atg.portlet.config.NameType) newInstance(
                (nameTypeClass == null) ? (nameTypeClass = loadClass("atg.portlet.config.NameType")) :
                        nameTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletType}.
     */
    public PortletType createPortletType()
            throws JAXBException {
        // Keyed on the portlet interface; PortletCollectionType below has its own entry.
        return ((atg.portlet.config.PortletType) newInstance(
                (portletTypeClass == null) ? (portletTypeClass = loadClass("atg.portlet.config.PortletType")) :
                        portletTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletCollectionType}.
     */
    public PortletCollectionType createPortletCollectionType()
            throws JAXBException {
        return ((atg.portlet.config.PortletCollectionType) newInstance(
                (portletCollectionTypeClass == null) ?
                        (portletCollectionTypeClass = loadClass("atg.portlet.config.PortletCollectionType")) :
                        portletCollectionTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PreferenceType}.
     */
    public PreferenceType createPreferenceType()
            throws JAXBException {
        // Same lazy-read-then-delegate shape, keyed on the preference interface.
        return ((atg.portlet.config.PreferenceType) newInstance(
                (preferenceTypeClass == null) ?
                        (preferenceTypeClass = loadClass("atg.portlet.config.PreferenceType")) :
                        preferenceTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link TitleType}.
     */
    public TitleType createTitleType()
            throws JAXBException {
        return ((atg.portlet.config.TitleType) newInstance(
                (titleTypeClass == null) ? (titleTypeClass = loadClass("atg.portlet.config.TitleType")) :
                        titleTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link PortletAppType}.
     */
    public PortletAppType createPortletAppType()
            throws JAXBException {
        // Builds a PortletAppType object, not a PortletApp. Callers who need the root element type
        // should use createPortletApp instead.
        return ((atg.portlet.config.PortletAppType) newInstance(
                (portletAppTypeClass == null) ?
                        (portletAppTypeClass = loadClass("atg.portlet.config.PortletAppType")) :
                        portletAppTypeClass));
    }

    /**
     * Create a new empty content object implementing the {@link ResourceBundleType}.
     */
    public ResourceBundleType createResourceBundleType()
            throws JAXBException {
        // The last of the thirty create methods, matching the last put in the static block.
        return ((atg.portlet.config.ResourceBundleType) newInstance(
                (resourceBundleTypeClass == null) ?
                        (resourceBundleTypeClass = loadClass("atg.portlet.config.ResourceBundleType")) :
                        resourceBundleTypeClass));
    }

    /**
     * Resolves a class name with Class.forName, which uses the class loader that defined
     * ObjectFactory and initializes the loaded class. A missing class becomes an unchecked
     * NoClassDefFoundError, so callers, the static block included, need no checked-exception
     * handling.
     */
    static Class loadClass(String className) {

        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            // The new error carries no message of its own; the original ClassNotFoundException,
            // which holds the class name, is attached as its cause. Because initCause returns
            // Throwable, the result is cast back to NoClassDefFoundError before it is thrown.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }

    /**
     * Supplies the superclass with grammar answers drawn from the outer class's static state. As a
     * static nested class, it holds no reference to the ObjectFactory that created it.
     */
    private static class GrammarInfoImpl
            extends GrammarInfo {


        /**
         * Returns the implementation mapped to the given interface. Because HashMap.get returns
         * null for an absent key, any interface outside the thirty keys gets null. A null argument
         * also gets null, since no null key is ever stored.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * Recognizes exactly one root element. The == tests compare references, not contents, so a
         * match needs the very String instances of these literals, such as interned strings. An
         * equal but distinct String falls through to the null return.
         */
        public Class getRootElement(String uri, String local) {
            if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri) && ("portlet-app" == local)) {
                // Returns the cached PortletAppImpl Class. It loads the class again only if the
                // field has been set back to null after initialization.
                return ((portletAppImplClass == null) ?
                        (portletAppImplClass = loadClass("atg.portlet.config.impl.PortletAppImpl")) : portletAppImplClass);
            }
            // Any other namespace and local-name pair is not treated as a root element by this
            // grammar.
            return (null);
        }

        /**
         * Lists the namespace and local name as one consecutive pair, the same pair getRootElement
         * accepts. A new array is built on each call, so a caller that changes the array affects
         * no later result.
         */
        public String[] getProbePoints() {
            return (new String[]{

                    "http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-app"

            });
        }

    }

}
