package unnamed;

/**
 * A device of a document: the chain it is in and its remote-controls page selectors.
 */
public interface DeviceModel extends com.drarovan.flt.document.core.master.device.DeviceModel {
    /** The chain the device is in, or null. */
    DeviceChain getDeviceChain();

    /** The selector of one controller instance, cursor path, filter and filter index; made on first use. */
    RemoteControlsPageSelector getRemoteControlsPageSelector(String controllerKey, String instanceKey,
        String cursorPath, String filter, int filterIndex);
}
