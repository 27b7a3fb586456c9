package unnamed;

/**
 * The time range selected in an editor, in beats.
 */
public final class EditorSelection {
    private final double start;
    private final double end;

    public EditorSelection(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }
}
