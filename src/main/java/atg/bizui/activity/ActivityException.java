/*
 * Checked exception for activity failures, carrying the usual message and cause plus an optional
 * activity name.
 */
package atg.bizui.activity;

/** Generic activity exception 
 */
public class ActivityException extends Exception {
  public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/ActivityException.java#2 $$Change: 651448 $";

  /**
   * Stays null unless setActivityName is called, since none of the four constructors set it.
   */
  private String mActivityName = null;
  public String getActivityName() {return mActivityName;}
  public void setActivityName(String pActivityName) {mActivityName = pActivityName;}

  public ActivityException() {}
  public ActivityException( String pStr ) {super(pStr);}
  public ActivityException( Throwable pSourceException ) {super(pSourceException);}
  public ActivityException( String pStr, Throwable pSourceException ) {super(pStr, pSourceException);}
}
