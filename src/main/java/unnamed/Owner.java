package unnamed;

/**
 * What a device node is attached to.
 */
public interface Owner {
    /** Is told that a device node was attached to it at the index. */
    default void attached(DeviceBase node, int index) {
    }
}
