package unnamed;

/**
 * The kinds of move.
 */
public final class MoveKinds {
    private MoveKinds() {
    }

    public static final EditKind MOVE = new EditKind("Move");
}
