package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners to one kind of event, notified in the order they were added.
 */
public class EventListenerList {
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

    public void fireEvent(Object event) {
        for (final Listener listener : listeners) {
            listener.eventOccurred(event);
        }
    }
}
