package unnamed;

/**
 * Holds the selection of a view.
 */
public interface SelectionHost {
    Selection getSelection();

    /** The selection: its value is the list of selected objects. */
    interface Selection {
        Object getValue();
    }
}
