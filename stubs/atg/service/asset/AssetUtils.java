// Stand-in for the host platform's asset utilities. An asset URI names an asset as
//   asset:<repository>/<itemType>/<id>
// and the version manager's form of it is the same with the scheme vm: (see VersionManagerURI).
package atg.service.asset;

public class AssetUtils {

  /**
   * Turns an asset URI into the version manager's URI form; any other string is returned unchanged.
   */
  public static String convertAssetUriToVMUri(String pAssetURI) {
    if (pAssetURI.startsWith("asset:"))
      return "vm:" + pAssetURI.substring("asset:".length());
    return pAssetURI;
  }
}
