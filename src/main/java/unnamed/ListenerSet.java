package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of one property, notified in the order they were added.
 */
public class ListenerSet {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(Object source, Object newValue, Object oldValue) {
        final ValueChangeEvent event = new ValueChangeEvent(source, newValue, oldValue);
        for (final Listener listener : listeners) {
            listener.eventOccurred(event);
        }
    }
}
