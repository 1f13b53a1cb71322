// Stand-in for the host platform's schedule: a fixed period, written "every <n> <unit>" with the unit
// msec, sec, min or hour (a plural s allowed).
package atg.service.scheduler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Schedule {

  static final Pattern PERIODIC = Pattern.compile("every\\s+(\\d+)\\s*(msec|sec|min|hour)s?");

  long mPeriod;

  public Schedule(String pSchedule) {
    Matcher m = PERIODIC.matcher(pSchedule.trim());
    if (!m.matches())
      throw new IllegalArgumentException("Invalid schedule \"" + pSchedule + "\"");
    String unit = m.group(2);
    long scale = unit.equals("msec") ? 1 : unit.equals("sec") ? 1000 : unit.equals("min") ? 60000 : 3600000;
    mPeriod = Long.parseLong(m.group(1)) * scale;
  }

  /** The period in milliseconds */
  public long getPeriod() {
    return mPeriod;
  }
}
