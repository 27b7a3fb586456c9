package unnamed;

/**
 * A knob size style of a preset, known by name.
 */
public class NamedSizeStyle extends SizeStyle {
    private NamedSizeStyle() {
        this(0, 0, 0, 0, 0, 0);
    }

    public NamedSizeStyle(double diameter, double knobRadius, double trackInnerRadius, double trackOuterRadius,
            double pointerInset, double labelTop) {
        super(diameter, knobRadius, trackInnerRadius, trackOuterRadius, pointerInset, labelTop);
    }
}
