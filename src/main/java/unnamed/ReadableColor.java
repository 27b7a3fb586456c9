package unnamed;

/**
 * A colour that a style setter accepts.
 */
public interface ReadableColor {
}
