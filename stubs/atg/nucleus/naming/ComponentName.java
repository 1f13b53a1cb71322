// Stand-in for the host platform's component name: a component path such as /atg/bizui/Configuration.
package atg.nucleus.naming;

public class ComponentName {

  String mName;

  public ComponentName(String pName) {
    mName = pName;
  }

  public String getName() {
    return mName;
  }

  public String toString() {
    return mName;
  }
}
