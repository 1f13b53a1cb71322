// Stand-in for the host platform's service configuration: how a component was configured.
package atg.nucleus;

public interface Configuration {

  /** The absolute name of the configured component */
  public String getServiceName();
}
