// Stand-in for the host platform's expression editor: writes an expression as an XML element, named after
// its construct, through its NodeTemplate.
package atg.ui.expreditor.dom;

import atg.ui.expreditor.Expression;
import atg.ui.expreditor.ExpressionVisitor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DocumentBuilder implements ExpressionVisitor {

  /**
   * Appends the expression's node to the parent node (a Document or an element) and returns it; returns
   * null if the expression has no NodeTemplate or it failed.
   */
  public Node buildNode(Expression pExpression, Object pParent) {
    if (!(pExpression instanceof NodeTemplate))
      return null;
    Node parent = (Node) pParent;
    Document document = (parent instanceof Document) ? (Document) parent : parent.getOwnerDocument();
    Node node = ((NodeTemplate) pExpression).
      buildNode(document.createElement(pExpression.getConstruct().getName()), this);
    if (node != null)
      parent.appendChild(node);
    return node;
  }

  public boolean visit(Expression pExpression, Object pParam) {
    return buildNode(pExpression, pParam) != null;
  }
}
