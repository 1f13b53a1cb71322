package atg.ui.portal.expression;

import atg.ui.common.UIUtilities;
import atg.ui.expreditor.ButtonAssistant;
import atg.ui.expreditor.ExpressionConstants;
import atg.ui.expreditor.MutableTerminalExpression;
import atg.ui.expreditor.targeting.TargetingExpressionContext;
import atg.ui.repository.RepositoryItemPicker;

import java.text.MessageFormat;

/**
 * A ButtonAssistant for PortalItemSetExpressions.
 *
 */

public class PortalItemSetAssistant extends ButtonAssistant
  implements ExpressionConstants {

    /**
     * Version information.
     */
    public static String CLASS_VERSION =
      "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/ui/portal/expression/PortalItemSetAssistant.java#2 $$Change: 651448 $";

    /**
     * This method is called when the user presses the editor button.
     * Bring up a dialog that lets the user choose a repository
     * item to set this expression to.
     */
    public void editExpression(MutableTerminalExpression pExpression) {
	// Requires a PortalItemSetExpression whose context is a TargetingExpressionContext; the casts
	// here and in the picker call throw ClassCastException otherwise.
	PortalItemSetExpression pise =
	    (PortalItemSetExpression)pExpression;
	String repositoryName = pise.getRepositoryName();
	String itemType = pise.getRepositoryItemDescriptorName();

	int options = 0;
	if (pise.isAllowMultiValues()) {
	    // allow multiple selection
	    options |= 4;
	}
	RepositoryItemPicker picker =
	    RepositoryItemPicker.pickItem
	    (
	     UIUtilities.getEligibleDialogParent(this),
	     MessageFormat.format
	     (RESOURCES.getString("chooseRepositoryItems"),
	      new String[] {repositoryName}),
	     ((TargetingExpressionContext)pise.getContext()).
	     getProjectModel(),
	     repositoryName,
	     new String[] {itemType},
	     options,
	     0,
	     null,
	     null,
	     pise.getRepositoryItemNodes()   // initially selected items
	     );
	// A null picker leaves the items and value untouched. Otherwise the chosen list goes through
	// setRepositoryItemNodes, which also sets the value from the nodes' ids.
	if (picker != null) {
	    pise.setRepositoryItemNodes(picker.getRepositoryItems());
	}
    }
}
