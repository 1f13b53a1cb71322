// Stand-in for the host platform's response: wraps the servlet response the host was given.
package atg.servlet;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class DynamoHttpServletResponse extends HttpServletResponseWrapper {

  public DynamoHttpServletResponse(HttpServletResponse pResponse) {
    super(pResponse);
  }
}
