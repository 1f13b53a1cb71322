// Stand-in for the host platform's repository item picker: a modal dialog listing a repository's items of
// the given types, one or many selectable.
package atg.ui.repository;

import atg.ui.common.model.ProjectModel;
import atg.ui.repository.model.RepositoryClient;
import atg.ui.repository.model.RepositoryItemNode;
import atg.ui.repository.model.RepositoryItemState;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class RepositoryItemPicker extends JDialog {

  /** The option bit that allows many items to be chosen */
  static final int MULTIPLE_SELECTION = 4;

  JList mList;
  List mRepositoryItems;

  RepositoryItemPicker(Window pParent, String pTitle, List pNodes, boolean pMultiple,
                       RepositoryItemNode[] pSelected) {
    super(pParent, pTitle, ModalityType.APPLICATION_MODAL);
    mList = new JList(pNodes.toArray());
    mList.setSelectionMode(pMultiple ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                     : ListSelectionModel.SINGLE_SELECTION);
    for (int i = 0; pSelected != null && i < pSelected.length; i++) {
      for (int j = 0; j < pNodes.size(); j++) {
        if (((RepositoryItemNode) pNodes.get(j)).getRepositoryId().equals(pSelected[i].getRepositoryId()))
          mList.addSelectionInterval(j, j);
      }
    }
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent pEvent) {
          mRepositoryItems = mList.getSelectedValuesList();
          dispose();
        }
      });
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent pEvent) {
          dispose();
        }
      });
    JPanel buttons = new JPanel();
    buttons.add(ok);
    buttons.add(cancel);
    getContentPane().add(new JScrollPane(mList), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(pParent);
  }

  /**
   * Shows the dialog of the repository's items of the types, with the given items selected, and waits
   * for the user. Returns the picker, whose getRepositoryItems holds the choice, or null on cancel.
   * The project's "repositoryClient" tool reads the items. Options bit 4 allows many items to be chosen;
   * the stand-in does not use the seventh to ninth arguments.
   */
  public static RepositoryItemPicker pickItem(Window pParent, String pTitle, ProjectModel pProject,
                                              String pRepositoryName, String[] pItemTypes,
                                              int pOptions, int pUnused, Object pUnused2,
                                              Object pUnused3, RepositoryItemNode[] pSelected) {
    RepositoryClient client = (RepositoryClient) pProject.getTool("repositoryClient");
    List nodes = new ArrayList();
    for (int i = 0; i < pItemTypes.length; i++) {
      RepositoryItemState[] items = client.getRepositoryItems(pRepositoryName, pItemTypes[i]);
      for (int j = 0; j < items.length; j++)
        nodes.add(new RepositoryItemNode(items[j]));
    }
    RepositoryItemPicker picker =
      new RepositoryItemPicker(pParent, pTitle, nodes, (pOptions & MULTIPLE_SELECTION) != 0, pSelected);
    picker.setVisible(true);
    return (picker.mRepositoryItems == null) ? null : picker;
  }

  /**
   * Returns the chosen RepositoryItemNodes.
   */
  public List getRepositoryItems() {
    return mRepositoryItems;
  }
}
