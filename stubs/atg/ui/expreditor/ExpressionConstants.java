// Stand-in for the host platform's expression editor constants: its resource bundle and the invalid token.
package atg.ui.expreditor;

import java.util.Collections;
import java.util.ResourceBundle;

public interface ExpressionConstants {

  /** The expression editor's resources */
  public static final ResourceBundle RESOURCES =
    ResourceBundle.getBundle("atg.ui.expreditor.ExpressionResources");

  /** The menu choice that marks an expression as invalid */
  public static final Construct INVALID_TOKEN =
    new Construct("invalid", Expression.class,
                  Collections.singletonMap("text", RESOURCES.getString("invalidToken")));
}
