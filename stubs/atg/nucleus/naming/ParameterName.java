// Stand-in for the host platform's parameter name: the name of a request parameter to service.
package atg.nucleus.naming;

public class ParameterName {

  String mName;

  public ParameterName(String pName) {
    mName = pName;
  }

  public String getName() {
    return mName;
  }

  public String toString() {
    return mName;
  }
}
