// Stand-in for the host platform's naming context: objects bound by name, such as a request scope.
package atg.naming;

public interface NameContext {

  public Object getElement(String pName);

  public void putElement(String pName, Object pValue);
}
