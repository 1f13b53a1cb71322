package atg.bizui.activity;

/**
 * Defines optional interface that can be implemented by <i>dynamic</i> activity.
 * It presumes the ActivitySource containing it already does all the necessary
 * query and setting of query parameters. If a <b>GenericActivity</b> exists in
 * an ActivitySource that is presumed to do the same functionality as the 
 * <b>TaskInfo</b> or <b>ProcessInfo</b> emulated by the
 * <b>ActivforwardServelt</b> then this interface should be implemented.
 */
public interface DynamicActivity
{
  //-------------------------------------
  //   Class version string
  //-------------------------------------
  /**
   * Class version string
   *
   */
  public static String CLASS_VERSION =
    "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/activity/DynamicActivity.java#2 $$Change: 651448 $";

  //-------------------------------------
  /**
   * Return the URL, and no other parameter needs to be set.
   * 
   */
  public String getURL();
}
