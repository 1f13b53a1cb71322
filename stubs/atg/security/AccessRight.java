// Stand-in for the host platform's access right: a named right that an access control list grants.
package atg.security;

public interface AccessRight {

  /** Returns the name the right is known by in ACL strings. */
  public String getName();
}
