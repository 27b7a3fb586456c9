package unnamed;

/**
 * The shape of a fade's curve.
 */
public final class FadeShape {
    public FadeShape(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    private final String name;
}
