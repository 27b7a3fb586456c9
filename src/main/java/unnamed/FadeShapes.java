package unnamed;

/**
 * The fade shapes.
 */
public final class FadeShapes {
    private FadeShapes() {
    }

    /** The shape new fades get. */
    public static final FadeShape DEFAULT = FadeShape.SLOPE;
}
