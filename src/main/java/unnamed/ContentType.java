package unnamed;

/**
 * A kind of clipboard content.
 */
public final class ContentType {
    public ContentType(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    private final String name;
}
