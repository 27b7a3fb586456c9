package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Timeline events, kept in the order of their times.
 */
public class EventList<T extends TimelineEvent> extends AbstractCollection<T> {
    private final List<T> events = new ArrayList<>();

    @Override
    public boolean add(T event) {
        events.add(event);
        events.sort(Comparator.comparingDouble(TimelineEvent::getTime));
        return true;
    }

    @Override
    public boolean remove(Object event) {
        return events.remove(event);
    }

    /** The events in time order; a copy, so the list may change while it is walked. */
    @Override
    public Iterator<T> iterator() {
        return toList().iterator();
    }

    public int getCount() {
        return size();
    }

    @Override
    public int size() {
        return events.size();
    }

    public List<T> toList() {
        return List.copyOf(events);
    }
}
