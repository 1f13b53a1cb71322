// Stand-in for the host platform's performance monitor: an enabled flag and a per-thread stack of
// started operations.
package atg.service.perfmonitor;

import java.util.ArrayDeque;
import java.util.Deque;

public class PerformanceMonitor {

  static volatile boolean sEnabled = false;

  /** the operations started and not yet ended on each thread, as "name:param" */
  static final ThreadLocal<Deque<String>> sStack = ThreadLocal.withInitial(ArrayDeque::new);

  public static boolean isEnabled() {
    return sEnabled;
  }

  public static void setEnabled(boolean pEnabled) {
    sEnabled = pEnabled;
  }

  /** Pushes the operation on this thread's stack. */
  public static void startOperation(String pOpName, String pParam) {
    sStack.get().push(pOpName + ":" + pParam);
  }

  /**
   * Pops the operation, which must be the one on top of this thread's stack.
   * @exception PerfStackMismatchException if it is not
   */
  public static void endOperation(String pOpName, String pParam) throws PerfStackMismatchException {
    Deque<String> stack = sStack.get();
    String op = pOpName + ":" + pParam;
    if (!op.equals(stack.peek()))
      throw new PerfStackMismatchException("ending " + op + " but the top of the stack is " + stack.peek());
    stack.pop();
  }
}
