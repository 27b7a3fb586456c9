package unnamed;

import com.drarovan.flt.app.ProjectDocument;

/**
 * The window that shows a document; a project's window holds the project's arranger and note
 * editor.
 */
public class DocumentWindow {
    private final Document document;
    private final Arranger arranger;
    private final ClipEditor clipEditor;

    public DocumentWindow(Document document) {
        this.document = document;
        arranger = document instanceof ProjectDocument project ? new Arranger(project) : null;
        clipEditor = document instanceof ProjectDocument project ? new ClipEditor(project) : null;
    }

    public Document getDocument() {
        return document;
    }

    /** The arranger of the project the window shows, or null for another document. */
    public Arranger getArranger() {
        return arranger;
    }

    /** The note editor of the project the window shows, or null for another document. */
    public ClipEditor getClipEditor() {
        return clipEditor;
    }
}
