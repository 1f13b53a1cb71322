/*
 * Wraps the title text of portlet info as one string value.
 */
package atg.portlet.config;

public interface TitleType {
    String getValue();

    void setValue(String value);
}
