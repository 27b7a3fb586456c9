package unnamed;

/**
 * The state of one load of a document into a model: the object references resolve against, the
 * folder relative file paths start from, and whether the load is of a device's contents.
 */
public final class LoadContext {
    private final Object owner;
    private final String folderPath;
    private final boolean contentsLoad;
    private Object result;

    public LoadContext(final Object owner, final String folderPath, final boolean contentsLoad) {
        this.owner = owner;
        this.folderPath = folderPath;
        this.contentsLoad = contentsLoad;
    }

    /** What the load gave, for the object loaded to take. */
    public Object getResult() {
        return result;
    }
}
