package unnamed;

/**
 * The editor of a take lane.
 */
public interface TakeEditor {
    /** The lane was deactivated. */
    void onDeactivate();
}
