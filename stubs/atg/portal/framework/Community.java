// Stand-in for the host portal's community: plain data, a URL name and its pages.
package atg.portal.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class Community {

  String mURLName;
  Collection mPageSet = new ArrayList();

  public String getURLName() {
    return mURLName;
  }

  public void setURLName(String pURLName) {
    mURLName = pURLName;
  }

  public void setPages(Page[] pPages) {
    mPageSet = new ArrayList(Arrays.asList(pPages));
  }

  /** The community's pages */
  public Collection getPageSet() {
    return mPageSet;
  }
}
