/*
 * Holds a module's device handle, label and instance id as plain fields; create gives a new module
 * whose three fields stay null until set, and no setter checks or notifies anything.
 */
package unnamed;

/**
 * A module that shows the macro controls of a device, under a label.
 */
public class MacroModule extends Module {
    private DeviceHandle device;
    private String label;
    private String instanceId;

    public static MacroModule create() {
        return new MacroModule();
    }

    public DeviceHandle getDevice() {
        return device;
    }

    public void setDevice(DeviceHandle device) {
        this.device = device;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
