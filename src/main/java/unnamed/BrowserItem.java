package unnamed;

/**
 * An item shown in the content browser.
 */
public interface BrowserItem {
}
