package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of entries.
 */
public class ItemList {
    private final List<Entry> entries = new ArrayList<>();

    public void insert(Entry entry, int index) {
        entries.add(index, entry);
    }

    public void remove(Entry entry, int index) {
        assert entries.get(index) == entry;
        entries.remove(index);
    }

    public List<Entry> getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
