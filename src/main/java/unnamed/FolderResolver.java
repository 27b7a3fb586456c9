package unnamed;

/**
 * Picks the browser folder a node goes in, after the browser's options.
 */
public interface FolderResolver {
    Options getOptions();

    BrowserFolder getMultiContentFolder();

    BrowserFolder getPresetsFolder();

    /**
     * The browser options that folder choice depends on.
     */
    interface Options {
        boolean isGroupingEnabled();
    }
}
