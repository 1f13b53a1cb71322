// Stand-in for the host platform's process home: the processes held in memory by id.
package atg.epub.project;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class ProcessHome {

  Map mProcesses = new HashMap();

  public void addProcess(Process pProcess) {
    mProcesses.put(pProcess.getId(), pProcess);
  }

  public Process findById(String pId) throws FinderException {
    Process process = (Process) mProcesses.get(pId);
    if (process == null)
      throw new ObjectNotFoundException("No process with id " + pId);
    return process;
  }
}
