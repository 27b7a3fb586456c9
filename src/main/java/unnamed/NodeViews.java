/*
 * Static factory for NodeView; NodeView's constructor is package-private, so code outside this
 * package creates views here.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * Makes the views of tree nodes.
 */
public final class NodeViews {
    private NodeViews() {
    }

    public static NodeView createView(TreeContext context, DocumentObject parent, TreeNodeType type) {
        return new NodeView(context, parent, type);
    }
}
