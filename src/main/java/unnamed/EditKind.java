package unnamed;

/**
 * A kind of edit, named in its undo step.
 */
public final class EditKind {
    public EditKind(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private final String name;
}
