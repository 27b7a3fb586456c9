package unnamed;

import com.drarovan.ramona.core.TransactionExecutor;
import com.drarovan.ramona.core.TreeObject;

/**
 * The content of a document: the root of its tree, under the document's name. Its reads and
 * changes go through its transaction executor.
 */
public class DocumentModel {
    private String name;
    private TreeObject root;
    private final transient TransactionExecutor transactionExecutor = new TransactionExecutor();

    protected DocumentModel() {
    }

    public DocumentModel(String name, TreeObject root) {
        this.name = name;
        this.root = root;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TreeObject getRoot() {
        return root;
    }

    public TransactionExecutor getTransactionExecutor() {
        return transactionExecutor;
    }
}
