// Stand-in for the host platform's XML-to-DOM parser: JAXP's document builder.
package atg.xml.tools;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;

public class XMLToDOMParser {

  /**
   * Parses the stream into a document, reporting problems to the error handler.
   * @param pNamespaceAware whether the parser is aware of XML namespaces
   */
  public Document parse(InputStream pIn, boolean pNamespaceAware, ErrorHandler pErrorHandler)
      throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(pNamespaceAware);
    DocumentBuilder builder = factory.newDocumentBuilder();
    builder.setErrorHandler(pErrorHandler);
    try {
      return builder.parse(pIn);
    }
    finally {
      pIn.close();
    }
  }
}
