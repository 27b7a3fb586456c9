package unnamed;

import java.util.List;

/**
 * What was dropped on the program.
 */
public class DropData {
    private final List<?> items;

    public DropData(List<?> items) {
        this.items = items;
    }

    /** The dropped items of the given type, in their order. */
    public List getAll(Class type) {
        return items.stream().filter(type::isInstance).toList();
    }
}
