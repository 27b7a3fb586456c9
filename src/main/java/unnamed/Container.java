package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;

/**
 * A module that holds other modules in order. A module must leave its old parent before it is
 * added to another.
 */
public abstract class Container extends Module {
    private final List<Module> children = new ArrayList<>();

    public List<Module> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void addChild(Module child) {
        insertChild(child, children.size());
    }

    public void insertChild(Module child, int index) {
        assert Checks.check(child.getParent() == null);
        children.add(index, child);
        child.setOwner(null, this);
        registerChild(child);
    }

    public void insertChildren(List<Module> modules, int index) {
        for (int i = 0; i < modules.size(); i++) {
            insertChild(modules.get(i), index + i);
        }
    }

    /**
     * Takes the child out of this container; with destroy it is released as well.
     */
    public void removeChild(Module child, boolean destroy) {
        if (children.remove(child)) {
            child.setOwner(null, null);
            if (destroy) {
                child.release();
            }
        }
    }

    public int indexOf(ModuleNode child) {
        return children.indexOf(child);
    }

    /**
     * The slot whose module tree holds this container, or null.
     */
    public ModuleSlot getOwningSlot() {
        ModelObject parent = getParent();
        while (parent != null && !(parent instanceof ModuleSlot)) {
            parent = parent.getOwner();
        }
        return (ModuleSlot) parent;
    }
}
