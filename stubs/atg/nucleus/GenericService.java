// Stand-in for the host platform's base component: a named service that Nucleus configures, starts
// and stops, and that logs to the console (info, warning and error on, debug off by default).
package atg.nucleus;

import atg.nucleus.logging.ApplicationLogging;

public class GenericService implements ApplicationLogging {

  //-------------------------------------
  // Properties set by Nucleus
  //-------------------------------------

  String mName;
  String mAbsoluteName;
  Configuration mServiceConfiguration;
  Nucleus mNucleus;

  /** The last segment of the component's path */
  public String getName() {
    return mName;
  }

  public void setName(String pName) {
    mName = pName;
  }

  /** The component's path, such as /atg/bizui/activity/ActivityManager */
  public String getAbsoluteName() {
    return mAbsoluteName;
  }

  public void setAbsoluteName(String pAbsoluteName) {
    mAbsoluteName = pAbsoluteName;
  }

  public Configuration getServiceConfiguration() {
    return mServiceConfiguration;
  }

  public void setServiceConfiguration(Configuration pServiceConfiguration) {
    mServiceConfiguration = pServiceConfiguration;
  }

  /** The Nucleus that started this service, else the global one */
  public Nucleus getNucleus() {
    return (mNucleus != null) ? mNucleus : Nucleus.getGlobalNucleus();
  }

  public void setNucleus(Nucleus pNucleus) {
    mNucleus = pNucleus;
  }

  /**
   * Resolves a component by its absolute name in this service's Nucleus.
   */
  public Object resolveName(String pName) {
    return getNucleus().resolveName(pName);
  }

  //-------------------------------------
  // Life cycle: Nucleus calls these once the properties are set, and when it stops the service
  //-------------------------------------

  public void doStartService() throws ServiceException {
  }

  public void doStopService() throws ServiceException {
  }

  //-------------------------------------
  // ApplicationLogging
  //-------------------------------------

  boolean mLoggingInfo = true;
  boolean mLoggingWarning = true;
  boolean mLoggingError = true;
  boolean mLoggingDebug = false;

  public boolean isLoggingInfo() { return mLoggingInfo; }
  public void setLoggingInfo(boolean pLogging) { mLoggingInfo = pLogging; }
  public boolean isLoggingWarning() { return mLoggingWarning; }
  public void setLoggingWarning(boolean pLogging) { mLoggingWarning = pLogging; }
  public boolean isLoggingError() { return mLoggingError; }
  public void setLoggingError(boolean pLogging) { mLoggingError = pLogging; }
  public boolean isLoggingDebug() { return mLoggingDebug; }
  public void setLoggingDebug(boolean pLogging) { mLoggingDebug = pLogging; }

  public void logInfo(String pMessage) { log("info", pMessage, null); }
  public void logInfo(Throwable pThrowable) { log("info", null, pThrowable); }
  public void logInfo(String pMessage, Throwable pThrowable) { log("info", pMessage, pThrowable); }
  public void logWarning(String pMessage) { log("warning", pMessage, null); }
  public void logWarning(Throwable pThrowable) { log("warning", null, pThrowable); }
  public void logWarning(String pMessage, Throwable pThrowable) { log("warning", pMessage, pThrowable); }
  public void logError(String pMessage) { log("Error", pMessage, null); }
  public void logError(Throwable pThrowable) { log("Error", null, pThrowable); }
  public void logError(String pMessage, Throwable pThrowable) { log("Error", pMessage, pThrowable); }
  public void logDebug(String pMessage) { log("debug", pMessage, null); }
  public void logDebug(Throwable pThrowable) { log("debug", null, pThrowable); }
  public void logDebug(String pMessage, Throwable pThrowable) { log("debug", pMessage, pThrowable); }

  /**
   * Writes one log line to the console, and the stack trace of the throwable after it. The
   * callers check the level's flag first.
   */
  void log(String pLevel, String pMessage, Throwable pThrowable) {
    StringBuffer line = new StringBuffer("**** ").append(pLevel).append('\t');
    if (mAbsoluteName != null)
      line.append(mAbsoluteName).append('\t');
    line.append((pMessage != null) ? pMessage : String.valueOf(pThrowable));
    System.out.println(line);
    if (pThrowable != null)
      pThrowable.printStackTrace(System.out);
  }
}
