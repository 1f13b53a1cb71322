// Stand-in for the host platform's logging interface: the log levels a component or request can
// switch on and log at.
package atg.nucleus.logging;

public interface ApplicationLogging {

  public boolean isLoggingInfo();
  public void setLoggingInfo(boolean pLogging);
  public void logInfo(String pMessage);
  public void logInfo(Throwable pThrowable);
  public void logInfo(String pMessage, Throwable pThrowable);

  public boolean isLoggingWarning();
  public void setLoggingWarning(boolean pLogging);
  public void logWarning(String pMessage);
  public void logWarning(Throwable pThrowable);
  public void logWarning(String pMessage, Throwable pThrowable);

  public boolean isLoggingError();
  public void setLoggingError(boolean pLogging);
  public void logError(String pMessage);
  public void logError(Throwable pThrowable);
  public void logError(String pMessage, Throwable pThrowable);

  public boolean isLoggingDebug();
  public void setLoggingDebug(boolean pLogging);
  public void logDebug(String pMessage);
  public void logDebug(Throwable pThrowable);
  public void logDebug(String pMessage, Throwable pThrowable);
}
