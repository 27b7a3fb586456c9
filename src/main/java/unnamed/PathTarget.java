package unnamed;

/** What a path below a device names. */
public interface PathTarget {
}
