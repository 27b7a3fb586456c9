package unnamed;

/**
 * Where a node stands in the browser.
 */
public interface BrowserPath {
}
