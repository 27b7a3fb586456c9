package unnamed;

/**
 * The icon styles of a theme.
 */
public class IconStyleSetEditor extends StyleSetEditor {
    /** A new icon style of that name drawn from the SVG file. */
    public static IconStyleElement createIcon(PresetContext builder, String name, String svgFile) {
        return new IconStyleElement(name, svgFile);
    }

    @Override
    public IconStyleElement getStyle(String name) {
        return (IconStyleElement) super.getStyle(name);
    }
}
