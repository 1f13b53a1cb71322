// Stand-in for the host platform's workflow descriptor: one segment of a workflow process, with its
// display name and description per locale.
package atg.workflow;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WorkflowDescriptor {

  String mProcessName;
  String mSegmentName;
  Map mDisplayNames = new HashMap();
  Map mDescriptions = new HashMap();

  public WorkflowDescriptor(String pProcessName, String pSegmentName) {
    mProcessName = pProcessName;
    mSegmentName = pSegmentName;
  }

  public String getProcessName() {
    return mProcessName;
  }

  public String getDisplayName(Locale pLocale) {
    return getText(mDisplayNames, pLocale);
  }

  /** Sets the display name for a locale; a null locale sets the default. */
  public void setDisplayName(Locale pLocale, String pDisplayName) {
    mDisplayNames.put(pLocale, pDisplayName);
  }

  public String getDescription(Locale pLocale) {
    return getText(mDescriptions, pLocale);
  }

  /** Sets the description for a locale; a null locale sets the default. */
  public void setDescription(Locale pLocale, String pDescription) {
    mDescriptions.put(pLocale, pDescription);
  }

  /** The text for the locale, else for its language, else the default. */
  static String getText(Map pTexts, Locale pLocale) {
    if (pLocale != null) {
      if (pTexts.containsKey(pLocale))
        return (String) pTexts.get(pLocale);
      Locale language = new Locale(pLocale.getLanguage());
      if (pTexts.containsKey(language))
        return (String) pTexts.get(language);
    }
    return (String) pTexts.get(null);
  }
}
