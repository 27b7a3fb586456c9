package unnamed;

/**
 * A style that a style set editor can hold.
 */
public interface StyleEditable {
}
