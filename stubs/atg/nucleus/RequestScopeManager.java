// Stand-in for the host platform's request-scope manager; a request only holds it.
package atg.nucleus;

public interface RequestScopeManager {
}
