/*
 * Ties a portlet collection to a user data constraint, with an id and a raw display-name list.
 * Both the collection and the constraint are settable wrappers.
 */
package atg.portlet.config;

import java.util.List;

public interface SecurityConstraintType {
    String getId();

    void setId(String id);

    List getDisplayName();

    PortletCollectionType getPortletCollection();

    void setPortletCollection(PortletCollectionType portletCollection);

    UserDataConstraintType getUserDataConstraint();

    void setUserDataConstraint(UserDataConstraintType userDataConstraint);
}
