package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The look of a knob widget: the colours of its border, body, ring, shadow, track, value arc and
 * pointer, how much lighter the border's top is, and whether an accent colour goes to the pointer.
 */
public class Style implements StyleBase, DataObject {
    private PropertyDescriptor ownerProperty;
    private DataObject owner;
    private final ColorValue borderColor;
    private final ColorValue bodyColor;
    private final ColorValue ringColor;
    private final ColorValue shadowColor;
    private final ColorValue trackColor;
    private final ColorValue valueColor;
    private final ColorValue pointerColor;
    private final float lightDelta;
    private final boolean accentOnPointer;

    private Style() {
        this(null, null, null, null, null, null, null, 0, false);
    }

    public Style(ColorValue borderColor, ColorValue bodyColor, ColorValue ringColor, ColorValue shadowColor,
            ColorValue trackColor, ColorValue valueColor, ColorValue pointerColor, float lightDelta,
            boolean accentOnPointer) {
        this.borderColor = borderColor;
        this.bodyColor = bodyColor;
        this.ringColor = ringColor;
        this.shadowColor = shadowColor;
        this.trackColor = trackColor;
        this.valueColor = valueColor;
        this.pointerColor = pointerColor;
        this.lightDelta = lightDelta;
        this.accentOnPointer = accentOnPointer;
    }

    public float getLightDelta() {
        return lightDelta;
    }

    public ColorValue getBorderColor() {
        return borderColor;
    }

    public ColorValue getBodyColor() {
        return bodyColor;
    }

    public ColorValue getRingColor() {
        return ringColor;
    }

    public ColorValue getShadowColor() {
        return shadowColor;
    }

    public ColorValue getTrackColor() {
        return trackColor;
    }

    public ColorValue getValueColor() {
        return valueColor;
    }

    public ColorValue getPointerColor() {
        return pointerColor;
    }

    public boolean isAccentOnPointer() {
        return accentOnPointer;
    }

    /** The object and property that own this style; both null when nothing owns it. */
    public void setOwner(PropertyDescriptor property, DataObject owner) {
        this.ownerProperty = property;
        this.owner = owner;
    }
}
