// Stand-in for the host platform's version manager URI, of the form
//   vm:<repository>/<itemType>/<id>
// with non-blank parts; the id may itself hold '/' (a virtual file's path).
package atg.versionmanager;

public class VersionManagerURI {

  String mURI;

  VersionManagerURI(String pURI) {
    mURI = pURI;
  }

  /**
   * Parses a URI; returns null when it is not of the form above.
   */
  public static VersionManagerURI getURI(String pURI, VersionManager pVersionManager) {
    if (pURI == null || !pURI.startsWith("vm:"))
      return null;
    String[] parts = pURI.substring(3).split("/", 3);
    if (parts.length < 3 || parts[0].trim().length() == 0 || parts[1].trim().length() == 0
        || parts[2].trim().length() == 0)
      return null;
    return new VersionManagerURI(pURI);
  }

  public String toString() {
    return mURI;
  }
}
