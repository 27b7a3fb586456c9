package unnamed;

/**
 * How an event offset is applied.
 */
public interface OffsetMode {
}
