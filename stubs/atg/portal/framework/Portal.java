// Stand-in for the host portal: plain data, its context path and its communities.
package atg.portal.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class Portal {

  String mContextPath;
  Collection mCommunitySet = new ArrayList();

  public String getContextPath() {
    return mContextPath;
  }

  public void setContextPath(String pContextPath) {
    mContextPath = pContextPath;
  }

  public void setCommunities(Community[] pCommunities) {
    mCommunitySet = new ArrayList(Arrays.asList(pCommunities));
  }

  /** The portal's communities */
  public Collection getCommunitySet() {
    return mCommunitySet;
  }
}
