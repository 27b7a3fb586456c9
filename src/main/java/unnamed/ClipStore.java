package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The clips of a lane.
 */
public class ClipStore implements ClipContainer {
    public List<ClipItem> getItems() {
        return new ArrayList<>(items);
    }

    public void add(final ClipItem item) {
        items.add(item);
    }

    /** Adds the clips of the other store. */
    public void addAll(final ClipStore other) {
        items.addAll(other.items);
    }

    /** Removes the item; the flag asks to keep the removal out of the undo record. */
    public void remove(final ListItem item, final boolean silent) {
        items.remove(item);
    }

    public int getSize() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }

    private final List<ClipItem> items = new ArrayList<>();
}
