// Stand-in for the host platform's expression editor assistant: a button that edits its expression, after
// which the editor redisplays it.
package atg.ui.expreditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;

public abstract class ButtonAssistant extends JButton {

  MutableTerminalExpression mExpression;

  public ButtonAssistant() {
    super("...");
    addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent pEvent) {
          editExpression(mExpression);
          mExpression.fireExpressionChanged(new ExpressionChangeEvent(ButtonAssistant.this, mExpression, 1));
        }
      });
  }

  public void setExpression(MutableTerminalExpression pExpression) {
    mExpression = pExpression;
  }

  /**
   * Called when the user presses the button.
   */
  public abstract void editExpression(MutableTerminalExpression pExpression);
}
