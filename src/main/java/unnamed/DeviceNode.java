/*
 * A device node whose isRoot reports true; create() attaches it to an owner at an index, runs
 * initialize(), calls onCreated, and then asserts validity when assertions are enabled.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DeviceRegistry;

public class DeviceNode
        extends DeviceBase
        implements NodeContract {

    public static DeviceNode create(Owner owner, int index) {
        DeviceNode node = new DeviceNode();
        node.init(owner, index);
        node.onCreated();
        assert DeviceRegistry.isCodeGenAvailable(node.isValid());
        return node;
    }

    protected DeviceNode() {
    }

    protected final void init(Owner owner, int index) {
        super.attach(owner, index);
        initialize();
    }

    @Override
    public boolean isRoot() {
        return true;
    }
}
