package unnamed;

import java.util.List;

/**
 * Items put on the clipboard.
 */
public class ClipboardData {
    private final List items;

    public ClipboardData(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
