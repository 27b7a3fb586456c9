package unnamed;

import java.util.List;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * The type of a node of a model tree: which objects it accepts, how it is shown, copied, pasted
 * and removed, and how the tree moves from it to its children and siblings.
 */
public abstract class TreeNodeType {
    public abstract boolean acceptsDevice(ModelObject object);

    public abstract boolean allowsNesting();

    public abstract NodeView createView(TreeContext context, DocumentObject parent);

    protected abstract ClipboardData createClipboardData(List items);

    public abstract String getLabel();

    public abstract boolean isMovable();

    public abstract void pasteItems(List items, TreeContext context);

    public abstract void removeItems(List items);

    public abstract TreeNode getFirstChild(TreeContext context, TreeNode node);

    public abstract TreeNode getLastChild(TreeContext context, TreeNode node);

    public abstract TreeNode getPreviousSibling(TreeContext context, TreeNode node, boolean flag);

    public abstract TreeNode getNextSibling(TreeContext context, TreeNode node, boolean flag);

    /**
     * The owner all the items share, or null when there are none, one has no owner, or they
     * differ.
     */
    protected ModelObject findOwner(List items) {
        ModelObject owner = null;
        for (final Object item : items) {
            final ModelObject itemOwner = item instanceof ModelObject o ? o.getOwner() : null;
            if (itemOwner == null || (owner != null && owner != itemOwner)) {
                return null;
            }
            owner = itemOwner;
        }
        return owner;
    }
}
