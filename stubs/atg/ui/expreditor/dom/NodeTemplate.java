// Stand-in for the host platform's expression editor: an expression that builds and parses its own XML node.
package atg.ui.expreditor.dom;

import org.w3c.dom.Node;

public interface NodeTemplate {

  /**
   * Fills the new node with the expression; returns it, or null on failure.
   */
  public Node buildNode(Node pNode, DocumentBuilder pBuilder);

  /**
   * Sets the expression from the node; returns it, or null if the node does not fit.
   */
  public Node parseNode(Node pNode, DocumentParser pParser);
}
