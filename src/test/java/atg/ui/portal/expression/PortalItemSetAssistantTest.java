/*
 * Drives the item-set assistant's picker dialog from a second thread, then checks what the picker
 * preselected and what it wrote back into multi-valued and single-valued page set expressions.
 * pick starts a presser thread that polls for a showing JDialog, then clicks the assistant on the
 * event thread. The presser reaches the dialog through invokeAndWait: it records the list and its
 * preselection, applies the new selection and presses a button found by its text. The fields
 * mPicker, mList and mPreselected carry what the presser saw back to the test, which reads them
 * after join.
 */
package atg.ui.portal.expression;

import static org.junit.Assert.*;

import atg.ui.expreditor.targeting.TargetingExpressionContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

/**
 * Runs on a display (.ci/run runs the tests under xvfb-run); it presses the picker's buttons itself.
 */
public class PortalItemSetAssistantTest {

  /**
   * Written by the presser thread and read by the test only after join, which makes the writes
   * visible to it.
   */
  JDialog mPicker;
  JList mList;
  /**
   * The indices the picker had selected when it opened, read before pSelect is applied, so they
   * reflect the expression's value before the click.
   */
  int[] mPreselected;

  /**
   * Presses the assistant; once its picker shows, notes it, selects the indices and presses the button.
   */
  void pick(PortalItemSetAssistant pAssistant, final int[] pSelect, final String pButton)
    throws Exception
  {
    // Cleared so that a picker from an earlier call can satisfy neither the wait loop nor the
    // final assertion.
    mPicker = null;
    Thread presser = new Thread() {
        public void run() {
          // Polls at most 200 times, 50 ms apart, which is about ten seconds; if several dialogs
          // show, the last one in the window list wins.
          for (int tries = 0; mPicker == null && tries < 200; tries++) {
            for (Window window : Window.getWindows()) {
              if (window instanceof JDialog && window.isShowing())
                mPicker = (JDialog) window;
            }
            // An interrupt ends the thread with no button pressed.
            try { Thread.sleep(50); } catch (InterruptedException exc) { return; }
          }
          // If no dialog showed, mPicker is null here and the look-up throws; the empty catch
          // swallows that, and the assertion at the end reports it.
          try {
            // Component look-up and clicks run on the event thread, as Swing requires;
            // invokeAndWait keeps the presser alive until they finish, so join also waits for
            // them.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                  try {
                    mList = (JList) find(mPicker, JList.class, null);
                    mPreselected = mList.getSelectedIndices();
                    mList.setSelectedIndices(pSelect);
                    ((AbstractButton) find(mPicker, AbstractButton.class, pButton)).doClick();
                  } finally {
                    // Disposed even when the look-up or the click throws, so no picker is left
                    // open.
                    mPicker.dispose();
                  }
                }
              });
          } catch (Exception exc) {
          }
        }
      };
    // Started before the click, since the click may not return until the picker closes.
    presser.start();
    SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { pAssistant.doClick(); }
      });
    presser.join();
    assertNotNull("no picker shown", mPicker);
  }

  /**
   * Depth-first search for the first component of the class; a null text matches any component,
   * and a non-null text casts the match to AbstractButton, so a text only suits button classes.
   */
  static Component find(Container pContainer, Class pClass, String pText) {
    for (Component c : pContainer.getComponents()) {
      if (pClass.isInstance(c) && (pText == null || pText.equals(((AbstractButton) c).getText())))
        return c;
      Component found = (c instanceof Container) ? find((Container) c, pClass, pText) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  public void picksItemsIntoTheExpression() throws Exception {
    // Skipped rather than failed when there is no display.
    Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
    TargetingExpressionContext ctx = PortalItemSetExpressionTest.newContext();
    PortalItemSetExpression multi = PortalItemSetExpressionTest.newExpression(ctx, true);
    // p1 is Home, index 0 in the picker's three-page list.
    multi.setValue(new String[] {"p1"});
    PortalItemSetAssistant assistant = new PortalItemSetAssistant();
    assistant.setExpression(multi);

    // Selects indices 1 and 2, which are News and Sports, and confirms; the value becomes p2 and
    // p3 in list order.
    pick(assistant, new int[] {1, 2}, "OK");
    assertEquals("Choose items from " + PortalItemSetExpressionTest.REPOSITORY, mPicker.getTitle());
    assertEquals(3, mList.getModel().getSize());
    assertEquals(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, mList.getSelectionMode());
    assertArrayEquals(new int[] {0}, mPreselected);
    assertArrayEquals(new String[] {"p2", "p3"}, (String[]) multi.getValue());
    assertEquals("News,Sports", PortalItemSetExpressionTest.names(multi.getRepositoryItemNodes()));

    // cancel leaves the items and the value
    pick(assistant, new int[] {0}, "Cancel");
    // The reopened picker preselects the current value, and Cancel discards the selection of index
    // 0.
    assertArrayEquals(new int[] {1, 2}, mPreselected);
    assertArrayEquals(new String[] {"p2", "p3"}, (String[]) multi.getValue());
    assertEquals("News,Sports", PortalItemSetExpressionTest.names(multi.getRepositoryItemNodes()));

    // a single expression picks one item
    PortalItemSetExpression single = PortalItemSetExpressionTest.newExpression(ctx, false);
    // p3 is the third page, so the picker should preselect index 2.
    single.setValue("p3");
    assistant.setExpression(single);
    pick(assistant, new int[] {0}, "OK");
    assertEquals(ListSelectionModel.SINGLE_SELECTION, mList.getSelectionMode());
    assertArrayEquals(new int[] {2}, mPreselected);
    // Index 0 is p1, Home; a single expression's value is a String rather than an array.
    assertEquals("p1", single.getValue());
    assertEquals("Home", single.getText());
  }
}
