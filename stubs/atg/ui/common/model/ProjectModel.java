// Stand-in for the host platform's desktop project: the tools its editors share, by name.
package atg.ui.common.model;

import java.util.HashMap;
import java.util.Map;

public class ProjectModel {

  Map mTools = new HashMap();

  public void setTool(String pName, Object pTool) {
    mTools.put(pName, pTool);
  }

  public Object getTool(String pName) {
    return mTools.get(pName);
  }
}
