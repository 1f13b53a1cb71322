/*
 * Wraps an init parameter value as a plain string, with a getter and a setter.
 */
package atg.portlet.config;

public interface ValueType {
    String getValue();

    void setValue(String value);
}
