package unnamed;

/**
 * A browser item that belongs to a package.
 */
public interface PackageBrowserItem extends BrowserItem {
}
