package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

/**
 * The five colours monitor displays are drawn in, in order.
 */
public abstract class AbstractMonitorSet extends ModelObject {
    private List<ColorValue> colors = List.of();

    protected AbstractMonitorSet() {
    }

    public void setColors(ColorValue first, ColorValue second, ColorValue third, ColorValue fourth,
            ColorValue fifth) {
        colors = java.util.Arrays.asList(first, second, third, fourth, fifth);
    }

    public ColorValue getColor(int index) {
        return colors.get(index);
    }

    /** Called once the colours are set. */
    public void completeSetup() {
    }

    public Object getValidationState() {
        return this;
    }
}
