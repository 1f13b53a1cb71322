// Stand-in for the host platform's expression grammar construct: a named kind of expression with its
// attributes, which makes expressions of its class.
package atg.ui.expreditor;

import java.util.Map;

public class Construct {

  String mName;
  Class mExpressionClass;
  Map mAttributes;

  public Construct(String pName, Class pExpressionClass, Map pAttributes) {
    mName = pName;
    mExpressionClass = pExpressionClass;
    mAttributes = pAttributes;
  }

  public String getName() {
    return mName;
  }

  public Object getAttribute(String pName) {
    return (mAttributes == null) ? null : mAttributes.get(pName);
  }

  /**
   * Makes a new expression of the construct's class, initializes it and sets its context.
   */
  public Expression createExpression(ExpressionContext pContext) {
    Expression expression;
    try {
      expression = (Expression) mExpressionClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("cannot create a " + mName + " expression", exc);
    }
    expression.mConstruct = this;
    expression.initialize();
    expression.setContext(pContext);
    return expression;
  }
}
