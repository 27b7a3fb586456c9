package unnamed;

import java.io.File;

import com.drarovan.ramona.core.TreeObject;

/**
 * A document the application has open, with its model and the file it was read from.
 */
public class Document {
    private final DocumentModel model;
    private File file;
    private boolean disposed;

    public Document(DocumentModel model, File file) {
        this.model = model;
        this.file = file;
    }

    public DocumentModel getModel() {
        return model;
    }

    public TreeObject getRoot() {
        return model.getRoot();
    }

    public File getFile() {
        return file;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
