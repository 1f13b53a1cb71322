// Stand-in for the host platform's view-mapping exception.
package atg.web.viewmapping;

public class ItemMappingException extends Exception {

  public ItemMappingException(String pMessage) {
    super(pMessage);
  }
}
