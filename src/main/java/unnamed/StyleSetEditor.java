package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The named styles of one kind in a theme, which it owns; looked up by name.
 */
public class StyleSetEditor extends ModelObject {
    private List styles = new ArrayList();

    /** The first style of that name, or null. */
    public StyleElement getStyle(String name) {
        for (final Object style : styles) {
            if (name.equals(((StyleElement) style).getName())) {
                return (StyleElement) style;
            }
        }
        return null;
    }

    public void add(StyleEditable style) {
        ((StyleElement) style).setOwner(null, this);
        styles.add(style);
    }
}
