// Stand-in for the host platform's secured object: an object with a security context and an access
// control list that decides the current user's access.
package atg.security;

public class GenericSecuredObject {

  SecurityContext mSecurityContext;
  AccessControlList mAccessControlList;

  public SecurityContext getSecurityContext() {
    return mSecurityContext;
  }

  public void setSecurityContext(SecurityContext pSecurityContext) {
    mSecurityContext = pSecurityContext;
  }

  public AccessControlList unsecuredGetAccessControlList() {
    return mAccessControlList;
  }

  public void unsecuredSetAccessControlList(AccessControlList pAccessControlList) {
    mAccessControlList = pAccessControlList;
  }

  /**
   * True when the object's ACL grants the right to one of the current user's identities. An
   * object without an ACL is not secured, and grants every right.
   */
  public boolean hasAccess(AccessRight pRight) throws SecurityException {
    return (mAccessControlList == null) || mAccessControlList.grants(pRight);
  }
}
