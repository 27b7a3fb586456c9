package unnamed;

/**
 * A named icon style drawn from an SVG file of the theme.
 */
public class IconStyleElement extends StyleElement implements IconStyleEditor {
    private String svgFile;

    protected IconStyleElement() {
    }

    public IconStyleElement(String name, String svgFile) {
        super(name);
        this.svgFile = svgFile;
    }

    public String getSvgFile() {
        return svgFile;
    }
}
