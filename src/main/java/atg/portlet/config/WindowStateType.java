/*
 * Wraps a window state as a plain string, and is used by custom window states.
 */
package atg.portlet.config;

public interface WindowStateType {
    String getValue();

    void setValue(String value);
}
