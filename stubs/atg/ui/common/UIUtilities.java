// Stand-in for the host platform's UI utilities.
package atg.ui.common;

import java.awt.Component;
import java.awt.Window;
import javax.swing.SwingUtilities;

public class UIUtilities {

  /**
   * Returns the window a dialog opened from the component belongs to, or null if it is in none.
   */
  public static Window getEligibleDialogParent(Component pComponent) {
    return SwingUtilities.getWindowAncestor(pComponent);
  }
}
