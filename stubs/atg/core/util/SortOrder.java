// Stand-in for the host platform's sort order: compares two objects for ArraySorter.
package atg.core.util;

public interface SortOrder {

  /**
   * Returns a negative number, zero or a positive number as the first object sorts before, with or
   * after the second.
   */
  public int order(Object pObject1, Object pObject2);
}
