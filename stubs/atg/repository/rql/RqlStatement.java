// Stand-in for the host platform's RQL statements. It parses the one form the project uses:
//   ALL [ORDER BY prop, prop ... [SORT ASC|DESC] [CASE IGNORECASE]]
// where the SORT and CASE directives apply to every listed property. Anything else is a RepositoryException.
package atg.repository.rql;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RqlStatement {

  List mOrderBy = new ArrayList();
  boolean mDescending;
  boolean mIgnoreCase;

  public static RqlStatement parseRqlStatement(String pStatement) throws RepositoryException {
    String[] words = pStatement.trim().replace(",", " , ").split("\\s+");
    RqlStatement statement = new RqlStatement();
    int i;
    boolean ok = words[0].equalsIgnoreCase("ALL");
    if (ok && words.length > 1) {
      ok = words.length > 3 && words[1].equalsIgnoreCase("ORDER") && words[2].equalsIgnoreCase("BY");
      for (i = 3; ok; i += 2) {
        ok = i < words.length && !isKeyword(words[i]) && !words[i].equals(",");
        if (ok)
          statement.mOrderBy.add(words[i]);
        if (i + 1 >= words.length || !words[i + 1].equals(","))
          break;
      }
      i++;
      if (ok && i < words.length - 1 && words[i].equalsIgnoreCase("SORT")) {
        statement.mDescending = words[i + 1].equalsIgnoreCase("DESC");
        ok = statement.mDescending || words[i + 1].equalsIgnoreCase("ASC");
        i += 2;
      }
      if (ok && i == words.length - 2 && words[i].equalsIgnoreCase("CASE")) {
        statement.mIgnoreCase = ok = words[i + 1].equalsIgnoreCase("IGNORECASE");
        i += 2;
      }
      ok = ok && i >= words.length;
    }
    if (!ok)
      throw new RepositoryException("Cannot parse RQL statement: " + pStatement);
    return statement;
  }

  static boolean isKeyword(String pWord) {
    return pWord.equalsIgnoreCase("SORT") || pWord.equalsIgnoreCase("CASE");
  }

  /**
   * Returns the view's items in the statement's order, or null when there are none.
   */
  public RepositoryItem[] executeQuery(RepositoryView pView, Object[] pParams) throws RepositoryException {
    List items = new ArrayList(pView.getItems());
    if (items.isEmpty())
      return null;
    Collections.sort(items, new Comparator() {
      public int compare(Object pA, Object pB) {
        for (int i = 0; i < mOrderBy.size(); i++) {
          int c = compareValues(((RepositoryItem) pA).getPropertyValue((String) mOrderBy.get(i)),
                                ((RepositoryItem) pB).getPropertyValue((String) mOrderBy.get(i)));
          if (c != 0)
            return mDescending ? -c : c;
        }
        return 0;
      }
    });
    return (RepositoryItem[]) items.toArray(new RepositoryItem[items.size()]);
  }

  /**
   * Compares two property values; a missing value comes first.
   */
  int compareValues(Object pA, Object pB) {
    if (pA == null || pB == null)
      return pA == null ? (pB == null ? 0 : -1) : 1;
    if (mIgnoreCase && pA instanceof String && pB instanceof String)
      return ((String) pA).compareToIgnoreCase((String) pB);
    return ((Comparable) pA).compareTo(pB);
  }
}
