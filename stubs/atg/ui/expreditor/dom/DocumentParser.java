// Stand-in for the host platform's expression editor: sets an expression from its XML node through its
// NodeTemplate.
package atg.ui.expreditor.dom;

import atg.ui.expreditor.Expression;
import atg.ui.expreditor.ExpressionVisitor;

import org.w3c.dom.Node;

public class DocumentParser implements ExpressionVisitor {

  /**
   * Returns the node the expression was set from, or null if it has no NodeTemplate or the node does
   * not fit.
   */
  public Node parseNode(Expression pExpression, Object pNode) {
    if (!(pExpression instanceof NodeTemplate))
      return null;
    return ((NodeTemplate) pExpression).parseNode((Node) pNode, this);
  }

  public boolean visit(Expression pExpression, Object pParam) {
    return parseNode(pExpression, pParam) != null;
  }
}
