// Stand-in for the host platform's performance monitor: an operation ended that was not the one on top.
package atg.service.perfmonitor;

public class PerfStackMismatchException extends Exception {

  public PerfStackMismatchException(String pMessage) {
    super(pMessage);
  }
}
