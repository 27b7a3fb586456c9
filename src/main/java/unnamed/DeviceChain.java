package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices of a chain, in their order.
 */
public class DeviceChain {
    private final List<DeviceModel> devices = new ArrayList<>();

    public void addDevice(DeviceModel device) {
        devices.add(device);
        device.setDeviceChain(this);
    }

    public int getDeviceCount() {
        return devices.size();
    }

    public DeviceModel getDevice(int index) {
        return devices.get(index);
    }
}
