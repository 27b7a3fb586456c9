package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object whose parent is the object that owns it.
 */
public abstract class AbstractObject extends ModelObject {

    public ParentBase asParent() {
        return getOwner() instanceof ParentBase parent ? parent : null;
    }
}
