// Stand-in for the host platform's repository item: an item with an id and named property values.
package atg.repository;

public interface RepositoryItem {

  public String getRepositoryId();

  public Object getPropertyValue(String pPropertyName);
}
