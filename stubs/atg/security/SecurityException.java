// Stand-in for the host platform's security exception: a checked exception for access-control errors.
package atg.security;

public class SecurityException extends Exception {

  public SecurityException(String pMessage) {
    super(pMessage);
  }

  public SecurityException(Throwable pCause) {
    super(pCause);
  }
}
