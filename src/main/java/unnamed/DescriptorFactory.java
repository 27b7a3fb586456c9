package unnamed;

/** Makes device descriptors from descriptor data. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static DeviceDescriptor create(final Object data) {
        return new DeviceDescriptor(data);
    }
}
