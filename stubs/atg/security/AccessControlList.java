// Stand-in for the host platform's access control list: entries of identity and granted rights, parsed
// from "identity:right,right;identity:right" against a configuration's access-rights map.
package atg.security;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccessControlList {

  /** The entries in order: identity, then the set of rights granted to it. */
  List mIdentities = new ArrayList();
  List mRights = new ArrayList();

  /**
   * Parses an ACL string. Each entry names an identity (a user name or a role) and, after a colon,
   * the comma-separated names of the rights it is granted. A right missing from the configuration's
   * map, or an entry that is not of that form, is an error.
   */
  public static AccessControlList parse(String pACL, SecurityConfiguration pConfig)
      throws SecurityException
  {
    Map rights = (pConfig == null) ? null : pConfig.getAccessRightsMap();
    if (rights == null)
      throw new SecurityException("No access rights are configured to parse \"" + pACL + "\"");
    AccessControlList acl = new AccessControlList();
    String[] entries = pACL.split(";");
    for (int i = 0; i < entries.length; i++) {
      String entry = entries[i].trim();
      if (entry.length() == 0)
        continue;
      int colon = entry.indexOf(':');
      if (colon <= 0 || colon == entry.length() - 1)
        throw new SecurityException("Invalid access control entry \"" + entry + "\" in \"" + pACL + "\"");
      Set granted = new HashSet();
      String[] names = entry.substring(colon + 1).split(",");
      for (int j = 0; j < names.length; j++) {
        AccessRight right = (AccessRight) rights.get(names[j].trim());
        if (right == null)
          throw new SecurityException("Unknown access right \"" + names[j].trim() + "\" in \"" + pACL + "\"");
        granted.add(right);
      }
      acl.mIdentities.add(entry.substring(0, colon).trim());
      acl.mRights.add(granted);
    }
    return acl;
  }

  /** Adds the entries of another list after this one's. */
  public void append(AccessControlList pACL) {
    if (pACL == null)
      return;
    mIdentities.addAll(pACL.mIdentities);
    for (int i = 0; i < pACL.mRights.size(); i++)
      mRights.add(new HashSet((Set) pACL.mRights.get(i)));
  }

  /** Merges each identity's later entries into its first one. */
  public void optimize() {
    for (int i = mIdentities.size() - 1; i > 0; i--) {
      int first = mIdentities.indexOf(mIdentities.get(i));
      if (first < i) {
        ((Set) mRights.get(first)).addAll((Set) mRights.remove(i));
        mIdentities.remove(i);
      }
    }
  }

  /** True when an entry for one of the current user's identities grants the right. */
  boolean grants(AccessRight pRight) {
    for (int i = 0; i < mIdentities.size(); i++) {
      if (((Set) mRights.get(i)).contains(pRight) && isCurrentIdentity((String) mIdentities.get(i)))
        return true;
    }
    return false;
  }

  /**
   * True when the identity is the current request's remote user or a role that user is in.
   */
  public static boolean isCurrentIdentity(String pIdentity) {
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();
    if (request == null)
      return false;
    return pIdentity.equals(request.getRemoteUser()) || request.isUserInRole(pIdentity);
  }
}
