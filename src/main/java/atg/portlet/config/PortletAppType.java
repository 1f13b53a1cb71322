/*
 * Holds id and version strings, plus raw lists of portlets, security constraints, user attributes,
 * custom window states and custom portlet modes.
 */
package atg.portlet.config;

import java.util.List;

public interface PortletAppType {
    String getId();

    void setId(String id);

    List getSecurityConstraint();

    List getUserAttribute();

    List getPortlet();

    List getCustomWindowState();

    String getVersion();

    void setVersion(String version);

    List getCustomPortletMode();
}
