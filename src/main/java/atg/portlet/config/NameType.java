/*
 * Wraps a name string, and is shared by init params, preferences and user attributes.
 */
package atg.portlet.config;

public interface NameType {
    String getValue();

    void setValue(String value);
}
