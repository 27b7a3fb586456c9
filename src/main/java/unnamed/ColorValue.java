package unnamed;

/**
 * A colour as red, green and blue in one int.
 */
public record ColorValue(int rgb) {
}
