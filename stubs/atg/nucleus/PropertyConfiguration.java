// Stand-in for the host platform's property configuration: a component configured from properties.
package atg.nucleus;

import java.util.Properties;

public class PropertyConfiguration implements Configuration {

  String mServiceName;
  Properties mProperties;

  public PropertyConfiguration(String pServiceName, Properties pProperties) {
    mServiceName = pServiceName;
    mProperties = pProperties;
  }

  public String getServiceName() {
    return mServiceName;
  }

  /** The properties the component was configured with */
  public Properties getProperties() {
    return mProperties;
  }
}
