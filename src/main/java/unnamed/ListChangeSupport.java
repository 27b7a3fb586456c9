/*
 * Keeps listeners per list reference and tells those of one list which index range was inserted or
 * removed, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.ListPropertyRef;

/**
 * The listeners of list properties, kept per list.
 */
public class ListChangeSupport {
    private final Map<ListPropertyRef, List<ListListener>> listeners = new LinkedHashMap<>();

    public void addListener(ListPropertyRef list, ListListener listener) {
        // A listener added twice is notified twice.
        listeners.computeIfAbsent(list, k -> new ArrayList<>()).add(listener);
    }

    public void removeListener(ListPropertyRef list, ListListener listener) {
        final List<ListListener> forList = listeners.get(list);
        // Removes one occurrence; an emptied entry is dropped so hasListeners reflects only lists
        // that still have listeners.
        if (forList != null && forList.remove(listener) && forList.isEmpty()) {
            listeners.remove(list);
        }
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    public void fireInserted(ListPropertyRef list, int index, int count) {
        // Walks a copy, so a listener may add or remove listeners during the round.
        for (final ListListener listener : List.copyOf(listeners.getOrDefault(list, List.of()))) {
            listener.itemsInserted(list, index, count);
        }
    }

    public void fireRemoved(ListPropertyRef list, int index, int count) {
        for (final ListListener listener : List.copyOf(listeners.getOrDefault(list, List.of()))) {
            listener.itemsRemoved(list, index, count);
        }
    }
}
