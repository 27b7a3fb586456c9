package unnamed;

/**
 * The device chain view as placed in a screen layout.
 */
public class DeviceChainView extends Panel {
    protected DeviceChainView(String name) {
        super(name);
    }

    public static DeviceChainView create(String name) {
        return new DeviceChainView(name);
    }
}
