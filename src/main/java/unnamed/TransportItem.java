package unnamed;

/**
 * An item of the transport that a target can hold.
 */
public interface TransportItem {
}
