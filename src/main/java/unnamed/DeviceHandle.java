package unnamed;

/**
 * A device as a module refers to it.
 */
public interface DeviceHandle {
}
