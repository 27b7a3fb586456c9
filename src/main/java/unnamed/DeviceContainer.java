package unnamed;

/**
 * A container for the modules of a device.
 */
public class DeviceContainer extends Container {

    public static DeviceContainer create() {
        return new DeviceContainer();
    }
}
