package unnamed;

/**
 * The arranger view edits are made in: it sets the shortest an event may become.
 */
public class ArrangerView {
    public ArrangerView(final double minimumEventLength) {
        this.minimumEventLength = minimumEventLength;
    }

    public double getMinimumEventLength() {
        return minimumEventLength;
    }

    private final double minimumEventLength;
}
