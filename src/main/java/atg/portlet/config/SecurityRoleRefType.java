/*
 * Maps a role name string to a RoleLinkType wrapper, and adds an id and a raw description list.
 */
package atg.portlet.config;

import java.util.List;

public interface SecurityRoleRefType {
    String getRoleName();

    void setRoleName(String roleName);

    String getId();

    void setId(String id);

    RoleLinkType getRoleLink();

    void setRoleLink(RoleLinkType roleLink);

    List getDescription();
}
