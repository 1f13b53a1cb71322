/*
 * Wraps a resource bundle name as one string, with a getter and a setter.
 */
package atg.portlet.config;

public interface ResourceBundleType {
    String getValue();

    void setValue(String value);
}
