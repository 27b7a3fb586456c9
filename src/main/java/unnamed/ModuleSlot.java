package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * Holds the root of a module tree.
 */
public class ModuleSlot extends ModelObject {
    private ModuleNode root;

    public ModuleNode getRoot() {
        return root;
    }

    /**
     * Makes the node the root; the previous root leaves the slot.
     */
    public void setRoot(ModuleNode root) {
        if (this.root instanceof ModelObject previous) {
            previous.setOwner(null, null);
        }
        this.root = root;
        if (root instanceof ModelObject next) {
            next.setOwner(null, this);
        }
    }
}
