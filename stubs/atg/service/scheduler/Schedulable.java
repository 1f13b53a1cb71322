// Stand-in for the host platform's schedulable: an object whose task a scheduler performs.
package atg.service.scheduler;

public interface Schedulable {

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob);
}
