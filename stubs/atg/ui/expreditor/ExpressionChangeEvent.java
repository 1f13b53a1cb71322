// Stand-in for the host platform's expression change event.
package atg.ui.expreditor;

import java.util.EventObject;

public class ExpressionChangeEvent extends EventObject {

  Expression mExpression;
  int mChangeType;

  public ExpressionChangeEvent(Object pSource, Expression pExpression, int pChangeType) {
    super(pSource);
    mExpression = pExpression;
    mChangeType = pChangeType;
  }

  public Expression getExpression() {
    return mExpression;
  }

  public int getChangeType() {
    return mChangeType;
  }
}
