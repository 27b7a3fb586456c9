package unnamed;

/**
 * The window that shows a document.
 */
public class DocumentWindow {
    private final Document document;

    public DocumentWindow(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
