/*
 * Knob style with no fields of its own, built by passing all nine colour and lighting values to
 * Style.
 */
package unnamed;

/**
 * A knob style of a preset, known by name.
 */
public class NamedStyle extends Style {
    /**
     * Used only inside this class; it sets every colour to null, lightDelta to 0 and
     * accentOnPointer to false.
     */
    private NamedStyle() {
        this(null, null, null, null, null, null, null, 0, false);
    }

    /**
     * The arguments go to Style unchanged and in the same order.
     */
    public NamedStyle(ColorValue borderColor, ColorValue bodyColor, ColorValue ringColor, ColorValue shadowColor,
            ColorValue trackColor, ColorValue valueColor, ColorValue pointerColor, float lightDelta,
            boolean accentOnPointer) {
        super(borderColor, bodyColor, ringColor, shadowColor, trackColor, valueColor, pointerColor, lightDelta,
                accentOnPointer);
    }
}
