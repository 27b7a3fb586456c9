package unnamed;

/**
 * The browser view as placed in a screen layout. It picks the folder a package goes in: with
 * grouping, which it starts with, to its folder of packages of many kinds of content or to its
 * folder of presets.
 */
public class BrowserView extends Panel implements FolderResolver, FolderResolver.Options {
    private final BrowserFolder multiContentFolder = new BrowserFolder();
    private final BrowserFolder presetsFolder = new BrowserFolder();
    private boolean groupingEnabled = true;

    protected BrowserView(String name) {
        super(name);
    }

    /** A browser view for a layout; each layout description holds its own. */
    public static BrowserView get(String name) {
        return new BrowserView(name);
    }

    /** The view's options are its own. */
    @Override
    public Options getOptions() {
        return this;
    }

    @Override
    public boolean isGroupingEnabled() {
        return groupingEnabled;
    }

    public void setGroupingEnabled(boolean groupingEnabled) {
        this.groupingEnabled = groupingEnabled;
    }

    @Override
    public BrowserFolder getMultiContentFolder() {
        return multiContentFolder;
    }

    @Override
    public BrowserFolder getPresetsFolder() {
        return presetsFolder;
    }
}
