// Stand-in for the host platform's terminal expression whose value the user sets.
package atg.ui.expreditor;

public class MutableTerminalExpression extends Expression {

  Object mValue;

  public void setValue(Object pValue) {
    mValue = pValue;
  }

  public Object getValue() {
    return mValue;
  }
}
