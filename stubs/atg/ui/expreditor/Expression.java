// Stand-in for the host platform's expression editor: an expression made by a Construct, with its context,
// type and change listeners.
package atg.ui.expreditor;

import java.util.ArrayList;
import java.util.List;

public class Expression implements ExpressionConstants {

  Construct mConstruct;
  ExpressionContext mContext;
  ExpressionType mType;
  List mListeners = new ArrayList();

  /**
   * Called once the construct has made the expression, before its context is set.
   */
  public void initialize() {
  }

  /**
   * Returns the construct that made this expression.
   */
  public Construct getConstruct() {
    return mConstruct;
  }

  public void setContext(ExpressionContext pContext) {
    mContext = pContext;
  }

  public ExpressionContext getContext() {
    return mContext;
  }

  public void setType(ExpressionType pType) {
    mType = pType;
  }

  public ExpressionType getType() {
    return mType;
  }

  /**
   * Takes on the wanted type and returns it.
   */
  public ExpressionType coerceType(ExpressionType pType) {
    setType(pType);
    return pType;
  }

  /**
   * Returns the text the editor shows: the construct's "text" attribute.
   */
  public String getText() {
    return (String) getConstruct().getAttribute("text");
  }

  public boolean accept(ExpressionVisitor pVisitor, Object pParam) {
    return pVisitor.visit(this, pParam);
  }

  public void addExpressionListener(ExpressionListener pListener) {
    mListeners.add(pListener);
  }

  protected void fireExpressionChanged(ExpressionChangeEvent pEvent) {
    for (int i = 0; i < mListeners.size(); i++)
      ((ExpressionListener) mListeners.get(i)).expressionChanged(pEvent);
  }
}
