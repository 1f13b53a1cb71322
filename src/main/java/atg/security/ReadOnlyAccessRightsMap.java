package atg.security;

import java.util.HashMap;

//
// Definitions of the read-only access rights as a HashMap.
//

/**
 * This class maps the names of the read-only access rights, not
 * containing any "write" privileges, to the access rights themselves.
 * These access rights are READ and LIST.
 *
 * @see atg.security.StandardAccessRights
 */
public
class ReadOnlyAccessRightsMap
  extends HashMap
{
  public static String CLASS_VERSION =
  "$Id: //product/BIZUI/version/10.0.3/classes/atg/security/ReadOnlyAccessRightsMap.java#2 $$Change: 651448 $";

  /**
   *
   * Creates a ReadOnlyAccessRightsMap 
   *
   */

  ReadOnlyAccessRightsMap() {

    // Package-private, so only classes in atg.security can build this map. The map holds exactly
    // the rights added here, keyed by name.
    addAccessRight(StandardAccessRights.READ);
    addAccessRight(StandardAccessRights.LIST);

  }

  /**
   * Adds the access right to the map, keyed by its name.
   *
   * @param pAccessRight the access right to add
   *
   */

  private void addAccessRight(final AccessRight pAccessRight){

    // Entries are keyed by the right's name, so a later right with an equal name replaces the
    // earlier entry.
    put(pAccessRight.getName(),pAccessRight);

  }
}
