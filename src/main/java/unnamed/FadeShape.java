package unnamed;

/**
 * The shape of a fade's curve.
 */
public final class FadeShape {
    /** A fade that follows an S-shaped curve. */
    public static final FadeShape S_CURVE = new FadeShape("s-curve");
    /** A fade along a slope bent by its curve value. */
    public static final FadeShape SLOPE = new FadeShape("slope");

    public FadeShape(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    private final String name;
}
