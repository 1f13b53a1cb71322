/*
 * Wraps keyword text as a single string value, with a getter and a setter.
 */
package atg.portlet.config;

public interface KeywordsType {
    String getValue();

    void setValue(String value);
}
