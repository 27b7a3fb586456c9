package unnamed;

/**
 * The arranger view: as placed in a screen layout, and as the view edits are made in, which sets
 * the shortest an event may become.
 */
public class ArrangerView extends Panel {
    private double minimumEventLength;

    protected ArrangerView(String name) {
        super(name);
    }

    public ArrangerView(final double minimumEventLength) {
        this("arranger");
        this.minimumEventLength = minimumEventLength;
    }

    /** A arranger view for a layout; each layout description holds its own. */
    public static ArrangerView get(String name) {
        return new ArrangerView(name);
    }

    public double getMinimumEventLength() {
        return minimumEventLength;
    }
}
