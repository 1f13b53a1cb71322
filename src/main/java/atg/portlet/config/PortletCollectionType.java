/*
 * Exposes only a raw list of portlet names and declares no setter for it.
 */
package atg.portlet.config;

import java.util.List;

public interface PortletCollectionType {
    List getPortletName();
}
