/*
 * Wraps the role link string that a security role reference points to.
 */
package atg.portlet.config;

public interface RoleLinkType {
    String getValue();

    void setValue(String value);
}
