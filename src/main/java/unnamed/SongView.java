package unnamed;

/**
 * The song view as placed in a screen layout.
 */
public class SongView extends Panel {
    protected SongView(String name) {
        super(name);
    }

    public static SongView create(String name) {
        return new SongView(name);
    }
}
