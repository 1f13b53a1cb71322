// Stand-in for the host platform's browser typer: tells whether a request comes from a browser type.
package atg.servlet;

import javax.servlet.http.HttpServletRequest;

public interface BrowserTyper {

  public boolean isBrowserType(String pType, HttpServletRequest pRequest);
}
