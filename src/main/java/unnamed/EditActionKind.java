package unnamed;

/**
 * A kind of edit of events, named in its undo step.
 */
public enum EditActionKind {
    DELETE("Delete"),
    MOVE("Move"),
    RESIZE("Resize");

    EditActionKind(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private final String name;
}
