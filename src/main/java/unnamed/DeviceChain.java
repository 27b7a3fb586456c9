package unnamed;

/**
 * The devices of a chain, in their order.
 */
public interface DeviceChain {
    int getDeviceCount();

    Object getDevice(int index);
}
