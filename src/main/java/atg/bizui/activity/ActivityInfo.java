/*
 * Simple holder pairing an activity URL with an optional portal Page; the setters check nothing,
 * so either value may be null.
 */
package atg.bizui.activity;

import atg.portal.framework.Page;

/** This class holds activity information: a URL and an optional Page
 */
public class ActivityInfo {
  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/ActivityInfo.java#2 $$Change: 651448 $";

  private String mURL = null;
  public String getURL() {return mURL;}
  public void setURL(String pURL) {mURL = pURL;}

  private Page mPage = null;
  public Page getPage() {return mPage;}
  public void setPage(Page pPage) {mPage = pPage;}

  /**
   * Leaves the page null, for activities reached by URL alone.
   */
  public ActivityInfo(String pURL) {
    setURL(pURL);
  }

  public ActivityInfo(String pURL, Page pPage) {
    setURL(pURL);
    setPage(pPage);
  }
}
