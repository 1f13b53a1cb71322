/*
 * Wraps one supported locale as a plain string, with a getter and a setter.
 */
package atg.portlet.config;

public interface SupportedLocaleType {
    String getValue();

    void setValue(String value);
}
