package unnamed;

/** Something that holds devices. */
public interface DeviceHost {
}
