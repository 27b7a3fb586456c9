package unnamed;

/**
 * A colour as controllers get it: red, green and blue from 0 to 1, or none.
 */
public interface RgbColor {
    RgbColor NONE = of(-1, -1, -1);
    RgbColor DEFAULT = of(0.5, 0.5, 0.5);

    /** The colour of these components. */
    static RgbColor of(double red, double green, double blue) {
        return new Components(red, green, blue);
    }

    double getRed();

    double getGreen();

    double getBlue();

    default boolean isSameAs(RgbColor other) {
        return other != null && getRed() == other.getRed() && getGreen() == other.getGreen()
            && getBlue() == other.getBlue();
    }

    /** A colour given by its components alone. */
    record Components(double getRed, double getGreen, double getBlue) implements RgbColor {
    }
}
