// Stand-in for the host portal's page: plain data, a page known in its community by its URL name.
package atg.portal.framework;

public class Page {

  String mURLName;

  public String getURLName() {
    return mURLName;
  }

  public void setURLName(String pURLName) {
    mURLName = pURLName;
  }
}
