package unnamed;

/**
 * The kinds of range edit.
 */
public final class EditKinds {
    private EditKinds() {
    }

    public static final EditKind DEFAULT = new EditKind("Edit");
    public static final EditKind ALTERNATE = new EditKind("Alternate Edit");
}
