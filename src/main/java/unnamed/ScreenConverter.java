package unnamed;

/**
 * Converts between model values and screen positions.
 */
public interface ScreenConverter {
}
