package unnamed;

/**
 * A colour of the theme's palette, by its name there.
 */
public record PaletteColor(String name) {
}
