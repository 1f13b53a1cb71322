/*
 * Describes a custom portlet mode as a PortletModeType wrapper, an id string and a raw description
 * list.
 */
package atg.portlet.config;

import java.util.List;

public interface CustomPortletModeType {
    PortletModeType getPortletMode();

    void setPortletMode(PortletModeType portletMode);

    String getId();

    void setId(String id);

    List getDescription();
}
