/*
 * Abstract holder of one NativeDevice, fixed at construction and returned by getDevice.
 */
package unnamed;

import com.drarovan.extension.api.project.mixer.NativeDevice;

public abstract class NativeDeviceWrapper {

    private final NativeDevice device;

    public NativeDeviceWrapper(NativeDevice device) {
        this.device = device;
    }

    public NativeDevice getDevice() {
        return this.device;
    }

}
