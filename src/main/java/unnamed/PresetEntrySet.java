/*
 * Keeps the fixed default entry apart from the replaceable list, so the list never holds it;
 * setItems swaps in a copy and then passes the new and old lists to listeners.
 */
package unnamed;

import java.util.List;

/**
 * The entries presets can be filtered by, after an entry that stands for all of them.
 */
public class PresetEntrySet {
    private final ListenerSet listeners = new ListenerSet();
    private final PresetEntry defaultItem;
    /**
     * Starts as an empty list, so getItems returns an empty list rather than null before setItems
     * is first called.
     */
    private List<PresetEntry> items = List.of();

    public PresetEntrySet(PresetEntry defaultItem) {
        this.defaultItem = defaultItem;
    }

    public PresetEntry getDefaultItem() {
        return defaultItem;
    }

    public List<PresetEntry> getItems() {
        return items;
    }

    public void setItems(List<PresetEntry> items) {
        final List<PresetEntry> oldItems = this.items;
        // List.copyOf throws NullPointerException for a null list or a null entry, and then the
        // old items stay in place and no listener is told.
        this.items = List.copyOf(items);
        // Fires even when the new list equals the old one.
        listeners.fireValueChanged(this, this.items, oldItems);
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(Listener listener) {
        listeners.removeListener(listener);
    }
}
