// Stand-in for the host platform's string utilities: only the members this project calls.
package atg.core.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

  /**
   * Returns true if the string is null, empty or only white space.
   */
  public static boolean isBlank(String pStr) {
    return pStr == null || pStr.trim().length() == 0;
  }

  /**
   * Splits a string at each occurrence of a delimiter string. Returns null for a null string.
   */
  public static String[] splitStringAtString(String pStr, String pDelimiter) {
    if (pStr == null)
      return null;
    List parts = new ArrayList();
    int start = 0;
    int pos;
    while ((pos = pStr.indexOf(pDelimiter, start)) >= 0) {
      parts.add(pStr.substring(start, pos));
      start = pos + pDelimiter.length();
    }
    parts.add(pStr.substring(start));
    return (String[]) parts.toArray(new String[parts.size()]);
  }
}
