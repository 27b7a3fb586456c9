package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StyleValue;

/**
 * A named colour of a theme's palette, shared by the styles that use it.
 */
public class ColorValue extends ModelObject implements DataObject, ReadableColor, ColorSource, StyleValue {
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
}
