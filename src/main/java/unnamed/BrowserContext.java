package unnamed;

/**
 * What is dragged from the browser and where it is aimed.
 */
public interface BrowserContext {
    /** Where the drop goes, or null when anything may take it. */
    com.drarovan.flt.document.core.master.DropTarget getDropTarget();

    /** The id of the target within the drop target. */
    String getDropTargetId();
}
