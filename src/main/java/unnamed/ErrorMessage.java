package unnamed;

/**
 * An error shown to the user: a title and a text.
 */
public class ErrorMessage {
    private final String title;
    private final String text;

    public ErrorMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        return title + ": " + text;
    }
}
