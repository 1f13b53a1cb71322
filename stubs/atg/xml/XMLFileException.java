// Stand-in for the host platform's exception for an XML file that cannot be read.
package atg.xml;

public class XMLFileException extends Exception {

  public XMLFileException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }
}
