package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A module of the module editor: a node in the tree under a module slot, owned by its parent and
 * placed by its layout.
 */
public abstract class Module extends ModelObject implements ModuleNode {
    private LayoutValue layout;

    /**
     * The container or slot this module is in, or null.
     */
    public ModelObject getParent() {
        return getOwner();
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(LayoutValue layout) {
        this.layout = layout;
    }
}
