// Stand-in for the host platform's version manager exception.
package atg.versionmanager.exceptions;

public class VersionException extends Exception {

  public VersionException(String pMessage) {
    super(pMessage);
  }
}
