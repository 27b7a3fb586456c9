package unnamed;

import java.io.File;

import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.TreeObject;

/**
 * A document the application has open, with its model and its file. It keeps the undo steps of
 * its tree in the change record of its root.
 */
public class Document implements EditTransaction.Host {
    private final DocumentModel model;
    private File file;
    private boolean disposed;

    public Document(DocumentModel model, File file) {
        this.model = model;
        this.file = file;
        if (model.getRoot() != null) {
            model.getRoot().setUndoHost(this);
        }
    }

    /** The changes made to the document and the undo steps they form. */
    public ChangeRecord getChangeRecord() {
        return getRoot().getChangeRecord();
    }

    @Override
    public boolean beginStep(String name) {
        return getChangeRecord().beginStep(name);
    }

    @Override
    public void endStep() {
        getChangeRecord().endStep();
    }

    public DocumentModel getModel() {
        return model;
    }

    public TreeObject getRoot() {
        return model.getRoot();
    }

    /** The file the document is kept in, or null for one never saved. */
    public File getFile() {
        return file;
    }

    /** Follows its file to the new name. */
    public void fileRenamed(File oldFile, File newFile) {
        if (oldFile.equals(file)) {
            file = newFile;
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
