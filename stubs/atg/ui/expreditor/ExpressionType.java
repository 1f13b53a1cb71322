// Stand-in for the host platform's expression type.
package atg.ui.expreditor;

public interface ExpressionType {

  /**
   * Returns true if a value of this type is also a value of the given type.
   */
  public boolean isA(ExpressionType pType);
}
