// Stand-in for the host platform's generic access right: a right known by its name; two rights of one
// name are the same right.
package atg.security;

public class GenericAccessRight implements AccessRight {

  String mName;

  public GenericAccessRight(String pName) {
    mName = pName;
  }

  public String getName() {
    return mName;
  }

  public boolean equals(Object pOther) {
    return (pOther instanceof AccessRight) && mName.equals(((AccessRight) pOther).getName());
  }

  public int hashCode() {
    return mName.hashCode();
  }

  public String toString() {
    return mName;
  }
}
