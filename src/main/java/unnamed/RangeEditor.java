package unnamed;

/**
 * An editor of a time range opened on objects.
 */
public interface RangeEditor {
}
