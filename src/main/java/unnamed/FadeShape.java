package unnamed;

/**
 * The shape of a fade's curve.
 */
public enum FadeShape {
    /** A fade that follows an S-shaped curve. */
    S_CURVE("s-curve"),
    /** A fade along a slope bent by its curve value. */
    SLOPE("slope");

    FadeShape(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    private final String name;
}
