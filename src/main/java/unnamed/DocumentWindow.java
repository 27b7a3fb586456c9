package unnamed;

/**
 * The window that shows a document, with the settings of the arranger it shows a project in.
 */
public class DocumentWindow {
    private final Document document;
    private final ArrangerSettings arrangerSettings;

    public DocumentWindow(Document document) {
        this.document = document;
        arrangerSettings = document.getRoot() instanceof com.drarovan.flt.document.core.master.ProjectRoot root
            ? new ArrangerSettings(root.getSettings()) : null;
    }

    public Document getDocument() {
        return document;
    }

    /** The settings of its arranger, or null for a document that is no project. */
    public ArrangerSettings getArrangerSettings() {
        return arrangerSettings;
    }
}
