// Stand-in for the host platform's security configuration: the map of access-right names to rights
// against which ACL strings are parsed.
package atg.security;

import java.util.Map;

public class SecurityConfiguration {

  Map mAccessRightsMap;

  public Map getAccessRightsMap() {
    return mAccessRightsMap;
  }

  public void setAccessRightsMap(Map pAccessRightsMap) {
    mAccessRightsMap = pAccessRightsMap;
  }
}
