package unnamed;

/** A property that names the host of a node. */
public interface HostProperty {
}
