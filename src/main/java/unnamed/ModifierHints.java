package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The hints shown during a gesture: what each modifier does.
 */
public class ModifierHints {
    public void add(final String description, final Modifiers modifiers) {
        hints.put(modifiers, description);
    }

    /** The description of each modifier, in the order they were added. */
    public Map<Modifiers, String> getHints() {
        return hints;
    }

    private final Map<Modifiers, String> hints = new LinkedHashMap<>();
}
