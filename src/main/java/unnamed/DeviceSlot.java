/*
 * Keeps a device's content object and instance id, both fixed at construction and only readable
 * afterwards.
 */
package unnamed;

/**
 * A module that holds one device instance.
 */
public class DeviceSlot extends Module {
    private final Object content;
    private final String instanceId;

    /**
     * Leaves content and instance id null.
     */
    private DeviceSlot() {
        this(null, null);
    }

    public DeviceSlot(Object content, String instanceId) {
        this.content = content;
        this.instanceId = instanceId;
    }

    public Object getContent() {
        return content;
    }

    public String getInstanceId() {
        return instanceId;
    }
}
