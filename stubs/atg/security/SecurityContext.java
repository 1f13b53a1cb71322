// Stand-in for the host platform's security context: a security configuration bound to the object it
// secures; it reads the rights map of the configuration it was made from.
package atg.security;

import java.util.Map;

public class SecurityContext extends SecurityConfiguration {

  SecurityConfiguration mConfiguration;
  GenericSecuredObject mSecuredObject;

  public SecurityContext(SecurityConfiguration pConfiguration, GenericSecuredObject pSecuredObject) {
    mConfiguration = pConfiguration;
    mSecuredObject = pSecuredObject;
  }

  public Map getAccessRightsMap() {
    return (mConfiguration == null) ? super.getAccessRightsMap() : mConfiguration.getAccessRightsMap();
  }
}
