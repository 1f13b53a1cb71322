/*
 * Pairs one MimeTypeType wrapper with a raw list of portlet modes and an id.
 */
package atg.portlet.config;

import java.util.List;

public interface SupportsType {
    List getPortletMode();

    String getId();

    void setId(String id);

    MimeTypeType getMimeType();

    void setMimeType(MimeTypeType mimeType);
}
