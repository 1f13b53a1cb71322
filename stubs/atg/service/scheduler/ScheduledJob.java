// Stand-in for the host platform's scheduled job: a schedulable to run on a schedule.
package atg.service.scheduler;

public class ScheduledJob {

  String mJobName;
  String mDescription;
  String mSourceName;
  Schedule mSchedule;
  Schedulable mSchedulable;
  boolean mUseOwnThread;

  public ScheduledJob(String pJobName, String pDescription, String pSourceName, Schedule pSchedule,
                      Schedulable pSchedulable, boolean pUseOwnThread) {
    mJobName = pJobName;
    mDescription = pDescription;
    mSourceName = pSourceName;
    mSchedule = pSchedule;
    mSchedulable = pSchedulable;
    mUseOwnThread = pUseOwnThread;
  }
}
