package unnamed;

import com.drarovan.ramona.core.TreeObject;

/**
 * A document the application has open, with its model.
 */
public class Document {
    private final DocumentModel model;
    private boolean disposed;

    public Document(DocumentModel model) {
        this.model = model;
    }

    public DocumentModel getModel() {
        return model;
    }

    public TreeObject getRoot() {
        return model.getRoot();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
