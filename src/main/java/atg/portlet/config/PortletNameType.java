package atg.portlet.config;

/**
 * Wrapper around the single String naming a portlet.
 */
public interface PortletNameType {
    /**
     * Identifier for referencing this portlet inside the deployment application.
     */
    String getValue();

    /**
     * Identifier for referencing this portlet inside the deployment application.
     */
    void setValue(String value);
}
