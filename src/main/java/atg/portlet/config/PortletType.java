/*
 * Describes one portlet with a getter and a setter each for its class name, name, id, resource
 * bundle, info, preferences and expiration cache. Its descriptions, display names, init params,
 * role refs, supported locales and supports are raw lists with no setters.
 */
package atg.portlet.config;

import java.util.List;

public interface PortletType {
    List getDescription();

    ResourceBundleType getResourceBundle();

    void setResourceBundle(ResourceBundleType resourceBundle);

    PortletNameType getPortletName();

    void setPortletName(PortletNameType portletName);

    List getDisplayName();

    String getId();

    void setId(String id);

    PortletInfoType getPortletInfo();

    void setPortletInfo(PortletInfoType portletInfo);

    List getInitParam();

    List getSecurityRoleRef();

    PortletPreferencesType getPortletPreferences();

    void setPortletPreferences(PortletPreferencesType portletPreferences);

    List getSupportedLocale();

    ExpirationCacheType getExpirationCache();

    void setExpirationCache(ExpirationCacheType expirationCache);

    List getSupports();

    /**
     * This element contains the name of the Portlet implementation class for this portlet.
     */
    String getPortletClass();

    /**
     * Takes the class name as a plain string rather than as a wrapper type.
     */
    void setPortletClass(String portletClass);
}
