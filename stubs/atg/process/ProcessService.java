// Stand-in for the host platform's workflow process manager: an in-memory store of process names with
// their state, filled by the host; adding, deleting or modifying a process tells the listeners.
package atg.process;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProcessService {

  Map mStates = new LinkedHashMap();
  List mListeners = new ArrayList();

  public void addProcessUpdateListener(ProcessUpdateListener pListener) {
    mListeners.add(pListener);
  }

  public void removeProcessUpdateListener(ProcessUpdateListener pListener) {
    mListeners.remove(pListener);
  }

  /** Returns the names of the processes in the state (2 is enabled), in the order they were added. */
  public String[] getAllProcessNames(int pState) {
    List names = new ArrayList();
    for (Object name : mStates.keySet()) {
      if (((Integer) mStates.get(name)).intValue() == pState)
        names.add(name);
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  public void addProcess(String pProcessName, int pState) {
    mStates.put(pProcessName, Integer.valueOf(pState));
    fireProcessUpdate(ProcessUpdateEvent.PROCESS_ADDED, pProcessName);
  }

  public void modifyProcess(String pProcessName, int pState) {
    mStates.put(pProcessName, Integer.valueOf(pState));
    fireProcessUpdate(ProcessUpdateEvent.PROCESS_MODIFIED, pProcessName);
  }

  public void deleteProcess(String pProcessName) {
    mStates.remove(pProcessName);
    fireProcessUpdate(ProcessUpdateEvent.PROCESS_DELETED, pProcessName);
  }

  void fireProcessUpdate(int pUpdateType, String pProcessName) {
    ProcessUpdateEvent event = new ProcessUpdateEvent(pUpdateType, pProcessName);
    for (Object listener : new ArrayList(mListeners))
      ((ProcessUpdateListener) listener).processUpdate(event);
  }
}
