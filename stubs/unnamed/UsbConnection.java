/*
 * Stand-in for the USB layer that talks to controller hardware. This machine has no USB
 * controllers and the program runs without the native USB library, so no device can be opened:
 * open reports that the device is not there.
 */
package unnamed;

public final class UsbConnection {
    private UsbConnection() {
    }

    public static UsbConnection open(int vendorId, int productId) throws DeviceOpenException {
        throw new DeviceOpenException(String.format("No USB device %04x:%04x is attached", vendorId, productId));
    }

    public void close() {
    }
}
