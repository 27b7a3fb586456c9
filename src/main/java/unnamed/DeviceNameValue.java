package unnamed;

/**
 * The name of the device a document holds, as a value.
 */
public final class DeviceNameValue {
    private String text;

    private DeviceNameValue() {
    }

    /** The value of a name given as text. */
    public static DeviceNameValue parse(String text) {
        final DeviceNameValue value = new DeviceNameValue();
        value.text = text;
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
