package unnamed;

import com.drarovan.flt.document.core.master.DeviceSlot;

/** A node that holds devices. */
public interface DeviceContract {
    DeviceSlot getDeviceSlot();

    DeviceHost getDeviceHost();

    NodeHost getNodeHost();
}
