// Stand-in for the host platform's listener to expression changes.
package atg.ui.expreditor;

public interface ExpressionListener {

  public void expressionChanged(ExpressionChangeEvent pEvent);
}
