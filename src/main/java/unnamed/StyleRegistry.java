package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.ModelObject;

/**
 * The widget styles of a preset by name, one of them the default.
 */
public class StyleRegistry<T> extends ModelObject {
    private final Map<String, T> styles = new HashMap<>();
    private T defaultStyle;

    public void add(String name, T style) {
        styles.put(name, style);
        if (defaultStyle == null) {
            defaultStyle = style;
        }
    }

    /** The first style added. */
    public T getDefault() {
        return defaultStyle;
    }

    /** The style of that name, or null. */
    public T lookup(String name) {
        return styles.get(name);
    }
}
