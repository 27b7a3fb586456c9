package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A device of a document: the chain it is in and its remote-controls page selectors.
 */
public class DeviceModel implements com.drarovan.flt.document.core.master.device.DeviceModel {
    private DeviceChain deviceChain;
    private final Map<List<Object>, RemoteControlsPageSelector> selectors = new HashMap<>();

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    void setDeviceChain(DeviceChain deviceChain) {
        this.deviceChain = deviceChain;
    }

    /** The selector of one controller instance, cursor path, filter and filter index; made on first use. */
    public RemoteControlsPageSelector getRemoteControlsPageSelector(String controllerKey, String instanceKey,
        String cursorPath, String filter, int filterIndex) {
        return selectors.computeIfAbsent(List.of(controllerKey, instanceKey, cursorPath, filter, filterIndex),
            key -> new RemoteControlsPageSelector());
    }
}
