package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StyleValue;

/**
 * A named colour of a theme's palette, shared by the styles that use it; controllers get it as
 * its components.
 */
public class ColorValue extends ModelObject implements DataObject, ReadableColor, ColorSource, StyleValue, RgbColor {
    private String name;
    private Color color;

    protected ColorValue() {
    }

    public ColorValue(String name, Color color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    /** The colour to paint with for the given widget. */
    public Color resolve(Object widget) {
        return color;
    }

    @Override
    public double getRed() {
        return resolve(null).getRed();
    }

    @Override
    public double getGreen() {
        return resolve(null).getGreen();
    }

    @Override
    public double getBlue() {
        return resolve(null).getBlue();
    }
}
