// Stand-in for the host platform's property editor manager: the java.beans property editor for a type.
package atg.beans;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

public class LocalePropertyEditorManager {

  /**
   * Returns the property editor for the type, or null if java.beans knows none.
   */
  public static PropertyEditor getPropertyEditor(Class pType) {
    return PropertyEditorManager.findEditor(pType);
  }
}
