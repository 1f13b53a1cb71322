// Stand-in for the host platform's logging error handler: reports XML parse problems to a component's
// log; a fatal error also stops the parse.
package atg.xml.tools;

import atg.nucleus.logging.ApplicationLogging;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class LoggingErrorHandler implements ErrorHandler {

  ApplicationLogging mLogger;

  public LoggingErrorHandler(ApplicationLogging pLogger) {
    mLogger = pLogger;
  }

  public void warning(SAXParseException pException) {
    if (mLogger.isLoggingWarning())
      mLogger.logWarning(describe(pException));
  }

  public void error(SAXParseException pException) {
    if (mLogger.isLoggingError())
      mLogger.logError(describe(pException));
  }

  public void fatalError(SAXParseException pException) throws SAXException {
    error(pException);
    throw pException;
  }

  static String describe(SAXParseException pException) {
    return pException.getSystemId() + ":" + pException.getLineNumber() + ": " + pException.getMessage();
  }
}
