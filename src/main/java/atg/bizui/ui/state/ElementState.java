package atg.bizui.ui.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the expanded or contracted state of UI nodes in a synchronized map.
 */
public class ElementState {

	public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/ui/state/ElementState.java#2 $$Change: 651448 $";

    /**
     * Map - maintaining the expanded or contracted state
     * of nodes in the UI.
     */
    private Map mExpandedElements = 
    	Collections.synchronizedMap(new HashMap(13));

    /**
     * Returns the expanded nodes in the UI.
     * @return the expanded nodes.
     */
    public Map getExpandedElements() {
        return mExpandedElements;
    }

    /**
     * Sets the expanded nodes in the UI.
     * @param pExpandedElements the expanded nodes.
     */
    public void setExpandedElements(Map pExpandedElements) {
        // Replaces the synchronized map outright. A plain map passed here is not wrapped, so
        // callers must synchronize it themselves.
        mExpandedElements = pExpandedElements;
    }

}
