/*
 * Keeps a palette of colours keyed by name. addColor and addColorWithAlpha build a ColorValue and
 * store it under its name, and the named getters look entries up by fixed strings. Nothing is
 * added up front, so each fixed-name getter returns null until a colour of exactly that name has
 * been added.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The colour palette the knob styles and theme parts take their colours from, by name. The
 * monitor and knob-preset colours are palette entries under fixed names.
 */
public class KnobStyleContext extends ModelObject {
    /**
     * The map keeps insertion order, so getColorSet lists colours in the order they were first
     * added. Adding a name that is already present replaces its value but keeps its place.
     */
    private final Map<String, ColorValue> colors = new LinkedHashMap<>();

    /** The palette entry of that name, or null. */
    public ColorValue getColor(String name) {
        return colors.get(name);
    }

    public Map<String, ColorValue> getColorSet() {
        // Returns the live map, so any change a caller makes alters the palette itself.
        return colors;
    }

    /** Adds an opaque colour from 0..255 components. */
    public ColorValue addColor(String name, int red, int green, int blue) {
        return addColorWithAlpha(name, red, green, blue, 0xFF);
    }

    public ColorValue addColorWithAlpha(String name, int red, int green, int blue, int alpha) {
        final ColorValue value = new ColorValue(name, Color.fromRgb(red, green, blue, alpha));
        // This put replaces any earlier entry of the same name; the new value is returned.
        colors.put(name, value);
        return value;
    }

    public ColorValue getDefaultColor() {
        return getColor("Default color");
    }

    public ColorValue getSecondColor() {
        return getColor("Second color");
    }

    public ColorValue getThirdColor() {
        return getColor("Third color");
    }

    public ColorValue getFourthColor() {
        return getColor("Fourth color");
    }

    public ColorValue getDarkestFillColor() {
        return getColor("Darkest knob fill");
    }

    public ColorValue getDarkestValueBackgroundColor() {
        return getColor("Darkest knob value background");
    }

    public ColorValue getDarkestValueColor() {
        return getColor("Darkest knob value");
    }

    public ColorValue getDirectMonitoringColor() {
        return getColor("Direct monitoring");
    }

    public ColorValue getLightestFillColor() {
        return getColor("Lightest knob fill");
    }

    public ColorValue getLighterFillColor() {
        return getColor("Lighter knob fill");
    }

    public ColorValue getLightDotColor() {
        return getColor("Light knob dot");
    }

    public ColorValue getLabelColor() {
        return getColor("Label text");
    }
}
