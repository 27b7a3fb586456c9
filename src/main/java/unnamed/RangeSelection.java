package unnamed;

/**
 * A selection of a time range on objects.
 */
public interface RangeSelection {
}
