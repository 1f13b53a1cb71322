// Stand-in for the host platform's scheduler: runs each job's task on a timer thread at its schedule's
// period until the job is removed; the timer thread ends with the last job.
package atg.service.scheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class Scheduler {

  Timer mTimer;
  Map mTasks = new HashMap();
  int mNextJobId = 1;

  /** Schedules the job and returns its id. */
  public synchronized int addScheduledJob(final ScheduledJob pJob) {
    if (mTimer == null)
      mTimer = new Timer("Scheduler", true);
    TimerTask task = new TimerTask() {
      public void run() {
        pJob.mSchedulable.performScheduledTask(Scheduler.this, pJob);
      }
    };
    long period = pJob.mSchedule.getPeriod();
    mTimer.schedule(task, period, period);
    mTasks.put(Integer.valueOf(mNextJobId), task);
    return mNextJobId++;
  }

  public synchronized void removeScheduledJob(int pJobId) {
    TimerTask task = (TimerTask) mTasks.remove(Integer.valueOf(pJobId));
    if (task != null)
      task.cancel();
    if (mTasks.isEmpty() && mTimer != null) {
      mTimer.cancel();
      mTimer = null;
    }
  }
}
