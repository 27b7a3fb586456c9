package unnamed;

/**
 * What a device does when it runs.
 */
public interface DeviceBehavior {
}
