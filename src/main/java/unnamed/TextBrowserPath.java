package unnamed;

/**
 * A browser path given as text, with "/" between its parts.
 */
public class TextBrowserPath implements BrowserPath {
    private final String text;

    public TextBrowserPath(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
