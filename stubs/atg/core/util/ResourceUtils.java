// Stand-in for the host platform's resource utilities: bundles looked up with java.util.ResourceBundle,
// messages formatted with java.text.MessageFormat.
package atg.core.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class ResourceUtils {

  public static ResourceBundle getBundle(String pName) {
    return ResourceBundle.getBundle(pName);
  }

  public static ResourceBundle getBundle(String pName, Locale pLocale) {
    return ResourceBundle.getBundle(pName, pLocale == null ? Locale.getDefault() : pLocale);
  }

  public static String getUserMsgResource(String pKey, String pBundleName, ResourceBundle pBundle) {
    return getMsgResource(pKey, pBundleName, pBundle, null);
  }

  public static String getUserMsgResource(String pKey, String pBundleName, ResourceBundle pBundle,
                                          Object[] pArgs) {
    return getMsgResource(pKey, pBundleName, pBundle, pArgs);
  }

  /**
   * Returns the bundle's text for the key, formatted with the arguments when there are any.
   * The bundle is looked up by name when none is given.
   */
  public static String getMsgResource(String pKey, String pBundleName, ResourceBundle pBundle,
                                      Object[] pArgs) {
    ResourceBundle bundle = (pBundle != null) ? pBundle : getBundle(pBundleName);
    String text = bundle.getString(pKey);
    if (pArgs == null)
      return text;
    return MessageFormat.format(text, pArgs);
  }
}
