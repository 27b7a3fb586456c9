package unnamed;

/**
 * The bounds in time of the clips a lane shows.
 */
public class ClipBounds {
    public ClipBounds(final double start, final double end) {
        this.start = start;
        this.end = end;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    private final double start;
    private final double end;
}
