package unnamed;

/**
 * A colour as controllers get it: red, green and blue from 0 to 1, or none.
 */
public final class RgbColor {
    public static final RgbColor NONE = new RgbColor(-1, -1, -1);
    public static final RgbColor DEFAULT = new RgbColor(0.5, 0.5, 0.5);

    private final double red;
    private final double green;
    private final double blue;

    public RgbColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public double getRed() {
        return red;
    }

    public double getGreen() {
        return green;
    }

    public double getBlue() {
        return blue;
    }

    public boolean isSameAs(RgbColor other) {
        return other != null && red == other.red && green == other.green && blue == other.blue;
    }
}
