package unnamed;

/**
 * A panel that wraps the whole content tree of a display.
 */
public class ContentPanel extends Panel {
    private final Panel content;

    protected ContentPanel(Panel content) {
        super(content.getName());
        this.content = content;
    }

    public static ContentPanel create(Panel content) {
        return new ContentPanel(content);
    }

    public Panel getContent() {
        return content;
    }
}
