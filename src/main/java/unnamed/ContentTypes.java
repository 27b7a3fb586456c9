package unnamed;

/**
 * The kinds of clipboard content.
 */
public final class ContentTypes {
    private ContentTypes() {
    }

    private static final ContentType TRACKS = new ContentType("tracks");

    public static ContentType tracks() {
        return TRACKS;
    }
}
