/*
 * Holds a raw preference list, an id, and a preferences validator that is given as a plain string.
 */
package atg.portlet.config;

import java.util.List;

public interface PortletPreferencesType {
    List getPreference();

    String getId();

    void setId(String id);

    String getPreferencesValidator();

    void setPreferencesValidator(String preferencesValidator);
}
