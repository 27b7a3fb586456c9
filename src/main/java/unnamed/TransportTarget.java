/*
 * Shared target instance filed under the key targets, with TransportItem as its item type;
 * attach() with no argument attaches DEFAULT_ITEMS, and the remaining overrides defer to
 * TargetBase.
 */
package unnamed;

import java.util.List;

public class TransportTarget extends TargetBase {

    public static final TransportTarget INSTANCE = new TransportTarget();

    private TransportTarget() {
        super("transport_target", 0x1061);
    }

    /**
     * Lets subclasses supply their own name and id.
     */
    protected TransportTarget(String name, int guid) {
        super(name, guid);
    }

    @Override
    public void attach() {
        attach(DEFAULT_ITEMS);
    }

    @Override
    protected void attach(List list) {
        super.attach(list);
    }

    @Override
    public void detach() {
        super.detach();
    }

    @Override
    public Class getItemType() {
        return TransportItem.class;
    }

    @Override
    public String getKey() {
        return "targets";
    }
}
