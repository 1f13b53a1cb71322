// Stand-in for the host platform's XML tools factory: it makes the DOM parser.
package atg.xml.tools;

public class XMLToolsFactory {

  public XMLToDOMParser createXMLToDOMParser() {
    return new XMLToDOMParser();
  }
}
