package unnamed;

/**
 * The panel an editor shows its lanes in: the selection, the range being edited, the time context
 * and the snap grid.
 */
public class EditorPanel {
    /** @param snapGrid the grid, or null when snapping is off */
    public EditorPanel(final EventSelection selection, final Grid snapGrid, final TimeContext timeContext) {
        this.selection = selection;
        this.snapGrid = snapGrid;
        this.timeContext = timeContext;
    }

    public EventSelection getEventSelection() {
        return selection;
    }

    public RangeEditContext getEditContext() {
        return editContext;
    }

    public void setEditContext(final RangeEditContext editContext) {
        this.editContext = editContext;
    }

    public TimeContext getTimeContext() {
        return timeContext;
    }

    public Grid getSnapGrid() {
        return snapGrid;
    }

    private final EventSelection selection;
    private final Grid snapGrid;
    private final TimeContext timeContext;
    private RangeEditContext editContext;
}
