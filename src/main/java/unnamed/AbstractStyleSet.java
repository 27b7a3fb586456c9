package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered set of named styles that it owns.
 */
public abstract class AbstractStyleSet extends ModelObject {
    private List styles = new ArrayList();

    protected AbstractStyleSet() {
    }

    /** Removes all styles. */
    protected void reset() {
        styles.clear();
    }

    public void addStyle(KnobStyleEditable style) {
        if (style instanceof ModelObject m) {
            m.setOwner(null, this);
        }
        styles.add(style);
    }

    public Object getStyleAt(final int index) {
        return styles.get(index);
    }

    /** The first style of that name, or null. */
    public Object getStyleByName(final String name) {
        for (final Object style : styles) {
            if (style instanceof KnobStyleElement k && name.equals(k.getName())) {
                return style;
            }
        }
        return null;
    }

    public List getChildren() {
        return styles;
    }

    public abstract AbstractTypeSet getTypes();

    public abstract AbstractStyleSet copy();

    /** Called once the styles are added. */
    public void completeSetup() {
    }

    public Object getValidationState() {
        return this;
    }
}
