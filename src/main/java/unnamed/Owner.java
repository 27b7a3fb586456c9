package unnamed;

/**
 * What a device node is attached to.
 */
public interface Owner {
}
