package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * The view of a tree node under its parent.
 */
public class NodeView {
    private final TreeContext context;
    private final DocumentObject parent;
    private final TreeNodeType type;

    NodeView(TreeContext context, DocumentObject parent, TreeNodeType type) {
        this.context = context;
        this.parent = parent;
        this.type = type;
    }
}
