/*
 * Names a preference through NameType and keeps its values in a raw list. The read-only flag is
 * stored as a string, not a boolean.
 */
package atg.portlet.config;

import java.util.List;

public interface PreferenceType {
    String getReadOnly();

    void setReadOnly(String readOnly);

    NameType getName();

    void setName(NameType name);

    String getId();

    void setId(String id);

    List getValue();
}
