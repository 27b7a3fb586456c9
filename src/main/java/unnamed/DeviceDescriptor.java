package unnamed;

/** What describes a device, made from its contents' descriptor data. */
public record DeviceDescriptor(Object data) {
}
