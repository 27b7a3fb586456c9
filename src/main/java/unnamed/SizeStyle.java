package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The measures of a knob widget in units: the knob's diameter and radius, the track's inner and
 * outer radius, how far the pointer stays from the centre, and where the label's top is.
 */
public class SizeStyle implements SizeStyleBase, DataObject {
    private PropertyDescriptor ownerProperty;
    private DataObject owner;
    private final double diameter;
    private final double knobRadius;
    private final double trackInnerRadius;
    private final double trackOuterRadius;
    private final double pointerInset;
    private final double labelTop;

    private SizeStyle() {
        this(0, 0, 0, 0, 0, 0);
    }

    public SizeStyle(double diameter, double knobRadius, double trackInnerRadius, double trackOuterRadius,
            double pointerInset, double labelTop) {
        this.diameter = diameter;
        this.knobRadius = knobRadius;
        this.trackInnerRadius = trackInnerRadius;
        this.trackOuterRadius = trackOuterRadius;
        this.pointerInset = pointerInset;
        this.labelTop = labelTop;
    }

    public double getDiameter() {
        return diameter;
    }

    public double getKnobRadius() {
        return knobRadius;
    }

    public double getTrackInnerRadius() {
        return trackInnerRadius;
    }

    public double getTrackOuterRadius() {
        return trackOuterRadius;
    }

    public double getPointerInset() {
        return pointerInset;
    }

    public double getLabelTop() {
        return labelTop;
    }

    /** The object and property that own this style; both null when nothing owns it. */
    public void setOwner(PropertyDescriptor property, DataObject owner) {
        this.ownerProperty = property;
        this.owner = owner;
    }
}
