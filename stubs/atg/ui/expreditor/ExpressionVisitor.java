// Stand-in for the host platform's expression visitor.
package atg.ui.expreditor;

public interface ExpressionVisitor {

  /**
   * Visits an expression; returns false if the visit failed.
   */
  public boolean visit(Expression pExpression, Object pParam);
}
