// Stand-in for the host platform's listener for workflow process updates.
package atg.process;

public interface ProcessUpdateListener {

  public void processUpdate(ProcessUpdateEvent pEvent);
}
