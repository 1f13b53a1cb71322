package atg.security;

import java.util.Map;

/**
 * This interface provides constants for the Access Rights that
 * are read-only access rights, not containing any "write" privileges. These
 * access rights are READ and LIST, as defined within
 * this interface.
 *
 * @see atg.security.StandardAccessRights
 */

public interface ReadOnlyAccessRights
{
  /**
   * Interface fields are implicitly public, static and final, so READ, LIST and MAP are shared
   * constants; MAP is built once, when this interface is first initialized.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/BIZUI/version/10.0.3/classes/atg/security/ReadOnlyAccessRights.java#2 $$Change: 651448 $";

  //-------------------------------------
  // READ
  //-------------------------------------

  static final AccessRight READ = new GenericAccessRight("read");
  
  //-------------------------------------
  // LIST
  //-------------------------------------

  static final AccessRight LIST = new GenericAccessRight("list");  

  //-------------------------------------
  // STATIC MAP
  //-------------------------------------
  static final Map MAP = new ReadOnlyAccessRightsMap();

}
