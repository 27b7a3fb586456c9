package unnamed;

/**
 * A folder of the content browser.
 */
public class BrowserFolder {
}
