/*
 * An immutable RGBA colour in floats. It converts from 0..255 integers and to RgbColor, and
 * adjusts hue, saturation and brightness through java.awt.Color. Equality compares all four
 * components exactly.
 */
package unnamed;

/**
 * An RGBA colour with components from 0 to 1, as the painters use it.
 */
public final class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);
    public static final Color BLACK = new Color(0, 0, 0, 1);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    private Color() {
        this(0, 0, 0, 0);
    }

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** A colour from 0..255 components. */
    public static Color fromRgb(int red, int green, int blue, int alpha) {
        // Each component is divided by 255, so 255 maps to 1.0 and 128 to about 0.502.
        return new Color(red / 255f, green / 255f, blue / 255f, alpha / 255f);
    }

    public RgbColor toRgbColor() {
        // The alpha is dropped in this conversion.
        return RgbColor.of(red, green, blue);
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * This colour with hue, saturation and brightness moved by the given amounts (brightness and
     * saturation kept within 0..1); the alpha stays.
     */
    public Color adjust(float hue, float saturation, float brightness) {
        // Components are first rounded to 0..255 integers, so the round trip can shift a value
        // slightly: 0.5 becomes 128 and comes back as about 0.502.
        final float[] hsb = java.awt.Color.RGBtoHSB(Math.round(red * 255), Math.round(green * 255),
                Math.round(blue * 255), null);
        // Hue is not clamped; HSBtoRGB uses only its fractional part, so 0.9 plus 0.2 wraps to
        // about 0.1.
        final int rgb = java.awt.Color.HSBtoRGB(hsb[0] + hue, clamp(hsb[1] + saturation),
                clamp(hsb[2] + brightness));
        // Red, green and blue are unpacked from bits 16-23, 8-15 and 0-7; the packed alpha byte is
        // ignored in favour of the original alpha.
        return fromRgb((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, Math.round(alpha * 255));
    }

    public Color withAlpha(float alpha) {
        return new Color(red, green, blue, alpha);
    }

    public boolean isSameColor(Color other) {
        return other != null && red == other.red && green == other.green && blue == other.blue
                && alpha == other.alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color c && isSameColor(c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(red, green, blue, alpha);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
