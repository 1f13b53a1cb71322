/*
 * Describes a custom window state as a WindowStateType wrapper, plus an id string and a raw
 * description list.
 */
package atg.portlet.config;

import java.util.List;

public interface CustomWindowStateType {
    String getId();

    void setId(String id);

    List getDescription();

    WindowStateType getWindowState();

    void setWindowState(WindowStateType windowState);
}
