/*
 * Holds the preview device and an active flag, each with its own listener set. setPreviewDevice
 * tells only the device listeners, and setActive tells only the session listeners. Neither setter
 * compares the new value with the old one, so listeners hear of every call.
 */
package unnamed;

/**
 * A preview of presets while browsing: while it is active, its preview device plays instead of the
 * device it may replace.
 */
public class PreviewSession {
    private final ListenerSet deviceListeners = new ListenerSet();
    private final ListenerSet sessionListeners = new ListenerSet();
    private DeviceTarget previewDevice;
    private boolean active;

    public DeviceTarget getPreviewDevice() {
        return previewDevice;
    }

    public void setPreviewDevice(DeviceTarget device) {
        final DeviceTarget oldDevice = previewDevice;
        previewDevice = device;
        // The old device is passed as well, so a listener can detach from it; it is null on the
        // first call.
        deviceListeners.fireValueChanged(this, device, oldDevice);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        // The old value is reported as the negation of the new one, so calling setActive(true)
        // twice reports a change from false to true both times.
        sessionListeners.fireValueChanged(this, active, !active);
    }

    public void addDeviceListener(Listener listener) {
        deviceListeners.addListener(listener);
    }

    public void removeDeviceListener(Listener listener) {
        deviceListeners.removeListener(listener);
    }

    public void addSessionListener(Listener listener) {
        sessionListeners.addListener(listener);
    }

    public void removeSessionListener(Listener listener) {
        sessionListeners.removeListener(listener);
    }
}
