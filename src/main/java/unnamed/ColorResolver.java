package unnamed;

/**
 * Finds the colour a palette colour stands for.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The palette's colour of that name; black where the palette has none. */
    public static Color resolve(PaletteColor color, KnobStyleContext palette) {
        final ColorValue value = palette.getColor(color.name());
        return value != null ? value.resolve(null) : Color.BLACK;
    }
}
