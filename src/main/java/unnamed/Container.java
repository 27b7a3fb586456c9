package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;

/**
 * A module that holds other modules in order. A module that goes into a container leaves the
 * container it was in; the document's change record keeps each insertion and removal.
 */
public abstract class Container extends Module {
    private static final FieldDescriptor CHILDREN = FieldDescriptor.of(Container.class, "children");

    private final List<Module> children = new ArrayList<>();

    public List<Module> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void addChild(Module child) {
        insertChild(child, children.size());
    }

    public void insertChild(Module child, int index) {
        if (child.getParent() instanceof Container previous) {
            previous.removeChild(child, false);
        }
        children.add(index, child);
        recordInsert(CHILDREN, this, child, index);
        child.setOwner(null, this);
        registerChild(child);
    }

    public void insertChildren(List<Module> modules, int index) {
        for (int i = 0; i < modules.size(); i++) {
            insertChild(modules.get(i), index + i);
        }
    }

    /**
     * Takes the child out of this container without releasing it; with destroy the change record
     * keeps the removal as the child's destruction.
     */
    public void removeChild(Module child, boolean destroy) {
        final int index = children.indexOf(child);
        if (index >= 0) {
            recordRemove(CHILDREN, this, child, index, destroy);
            children.remove(index);
            child.setOwner(null, null);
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
