// Stand-in for the host platform's array sorter: a stable sort of an array in a given order.
package atg.core.util;

import java.util.Arrays;

public class ArraySorter {

  public static void sort(Object[] pArray, final SortOrder pOrder) {
    Arrays.sort(pArray, pOrder::order);
  }
}
