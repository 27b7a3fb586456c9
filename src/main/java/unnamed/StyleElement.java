package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StyleValue;

/**
 * A named style of a theme; one style of a set may be its default.
 */
public class StyleElement extends ModelObject implements StyleEditable, StyleEditor, StyleValue {
    private String name;
    private boolean isDefault;

    protected StyleElement() {
    }

    public StyleElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /** A deep copy with no owner. */
    public StyleElement copy() {
        return (StyleElement) new com.drarovan.ramona.core.ObjectCopier().copy(this);
    }
}
