// Stand-in for the host platform's repository exception.
package atg.repository;

public class RepositoryException extends Exception {

  public RepositoryException(String pMessage) {
    super(pMessage);
  }
}
