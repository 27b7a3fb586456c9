package unnamed;

/**
 * A device node of the model: attached to its owner at an index, then initialized and told it was
 * created.
 */
public abstract class DeviceBase extends AbstractNodeBase {
    private Owner attachedOwner;
    private int index = -1;

    protected void attach(Owner owner, int index) {
        attachedOwner = owner;
        this.index = index;
    }

    protected void initialize() {
    }

    protected void onCreated() {
    }

    /** True once the node is attached to an owner. */
    public boolean isValid() {
        return attachedOwner != null && index >= 0;
    }

    public boolean isRoot() {
        return false;
    }

    public Owner getAttachedOwner() {
        return attachedOwner;
    }

    public int getIndex() {
        return index;
    }
}
