/*
 * Joins PortletAppType content with the JAXB Element marker and adds no members of its own.
 */
package atg.portlet.config;

import javax.xml.bind.Element;

public interface PortletApp extends Element, PortletAppType {
}
