/*
 * Wraps the short title text of portlet info as one string.
 */
package atg.portlet.config;

public interface ShortTitleType {
    String getValue();

    void setValue(String value);
}
