// Stand-in for the host platform's process update event: the kind of update and the process it is for.
package atg.process;

public class ProcessUpdateEvent {

  /** Update types fired by the process service */
  public static final int PROCESS_ADDED = 1;
  public static final int PROCESS_DELETED = 2;
  public static final int PROCESS_MODIFIED = 3;

  int mUpdateType;
  String mProcessName;

  public ProcessUpdateEvent(int pUpdateType, String pProcessName) {
    mUpdateType = pUpdateType;
    mProcessName = pProcessName;
  }

  public int getUpdateType() {
    return mUpdateType;
  }

  public String getProcessName() {
    return mProcessName;
  }
}
