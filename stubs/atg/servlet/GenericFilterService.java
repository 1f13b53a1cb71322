// Stand-in for the host platform's filter component: a Nucleus service that is also a servlet filter.
// init starts it with the filter configuration; doFilter asks doFilterRequest whether to go on down
// the chain. Logging is the service's.
package atg.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;

public class GenericFilterService extends GenericService implements Filter {

  FilterConfig mFilterConfig;

  /** The configuration the container initialised the filter with, or null before init */
  public FilterConfig getFilterConfig() {
    return mFilterConfig;
  }

  /** The servlet context of the filter configuration, or null before init */
  public ServletContext getServletContext() {
    return (mFilterConfig != null) ? mFilterConfig.getServletContext() : null;
  }

  /** The Nucleus in which the filter resolves names */
  public Nucleus getContext() {
    return getNucleus();
  }

  /**
   * Called by the container: keeps the configuration, then starts the filter with it.
   */
  public void init(FilterConfig pFilterConfig) throws ServletException {
    mFilterConfig = pFilterConfig;
    startService(pFilterConfig);
  }

  /** Starts the filter; nothing to do here */
  public void startService(FilterConfig pFilterConfig) throws ServletException {
  }

  /**
   * Filters the request, and passes it on down the chain when doFilterRequest returns true.
   */
  public void doFilter(ServletRequest pRequest, ServletResponse pResponse, FilterChain pFilterChain)
      throws IOException, ServletException {
    if (doFilterRequest((HttpServletRequest) pRequest, (HttpServletResponse) pResponse, pFilterChain))
      pFilterChain.doFilter(pRequest, pResponse);
  }

  /** Filters one request; returns whether the chain goes on */
  protected boolean doFilterRequest(HttpServletRequest pRequest, HttpServletResponse pResponse,
                                    FilterChain pFilterChain) throws IOException, ServletException {
    return true;
  }

  public void destroy() {
  }
}
