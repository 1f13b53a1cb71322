// Stand-in for the host platform's servlet utilities: the current request of the thread (set by
// the host), the user's locale from it, and the Dynamo request of a servlet request.
package atg.servlet;

import java.util.Locale;

import javax.servlet.ServletRequest;

public class ServletUtil {

  /** The attribute under which a servlet request holds its Dynamo request */
  public static final String DYNAMO_REQUEST_ATTRIBUTE = "atg.servlet.request";

  static ThreadLocal sCurrentRequest = new ThreadLocal();

  /** The request this thread serves, or null */
  public static DynamoHttpServletRequest getCurrentRequest() {
    return (DynamoHttpServletRequest) sCurrentRequest.get();
  }

  /** Set by the host when a thread starts to serve a request; null when it is done */
  public static void setCurrentRequest(DynamoHttpServletRequest pRequest) {
    sCurrentRequest.set(pRequest);
  }

  /** The locale of the current request, else the default locale */
  public static Locale getUserLocale() {
    DynamoHttpServletRequest request = getCurrentRequest();
    return (request != null) ? request.getLocale() : Locale.getDefault();
  }

  /**
   * The request itself when it is a Dynamo request, else the Dynamo request it holds as the
   * attribute atg.servlet.request, else null.
   */
  public static DynamoHttpServletRequest getDynamoRequest(ServletRequest pRequest) {
    if (pRequest instanceof DynamoHttpServletRequest)
      return (DynamoHttpServletRequest) pRequest;
    return (DynamoHttpServletRequest) pRequest.getAttribute(DYNAMO_REQUEST_ATTRIBUTE);
  }
}
