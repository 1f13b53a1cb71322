package atg.bizui.ui.state;

/**
 * Holds the user interface selection status.
 */
public class SelectState {

	public static String CLASS_VERSION = "$Id: //product/BIZUI/version/10.0.3/classes/atg/bizui/ui/state/SelectState.java#2 $$Change: 651448 $";

    /**
     * Selected element name.
     */
    private String mSelectElement = null;

    /**
     * Returns the selected element.
     * @return the selected element.
     */
    public String getSelectElement() {
        // Null until a selection is set.
        return mSelectElement;
    }

    /**
     * Sets the selected element.
     * @param pSelectElement the selected element.
     */
    public void setSelectElement(String pSelectElement) {
        // Holds only one name, so setting a new one replaces the previous selection.
        mSelectElement = pSelectElement;
    }

}
