/*
 * Names a user attribute through NameType, with an id and a description list.
 */
package atg.portlet.config;

import java.util.List;

public interface UserAttributeType {
    NameType getName();

    void setName(NameType name);

    String getId();

    void setId(String id);

    List getDescription();
}
