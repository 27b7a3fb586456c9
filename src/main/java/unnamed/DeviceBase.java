package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.ramona.core.ObjectType;

/**
 * A device node of the model: attached to its owner at an index, then initialized and told it was
 * created.
 */
public abstract class DeviceBase extends AbstractNodeBase {
    public static final ObjectType TYPE = new ObjectType(DeviceBase.class, 0);

    private Owner attachedOwner;
    private int index = -1;
    private DeviceDefinition definition;
    private String name;
    private DeviceType type;

    protected void attach(Owner owner, int index) {
        attachedOwner = owner;
        this.index = index;
        owner.attached(this, index);
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    /** What the device is, or null while it is not known. */
    public DeviceDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(DeviceDefinition definition) {
        this.definition = definition;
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

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    public DeviceType getType() {
        return type;
    }

    protected void setType(DeviceType type) {
        this.type = type;
    }
}
