/*
 * Wraps a portlet mode as a plain string, and is reused by supports and custom portlet modes.
 */
package atg.portlet.config;

public interface PortletModeType {
    String getValue();

    void setValue(String value);
}
