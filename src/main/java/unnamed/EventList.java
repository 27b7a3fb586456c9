package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Timeline events, kept in the order of their times.
 */
public class EventList<T extends TimelineEvent> {
    private final List<T> events = new ArrayList<>();

    public void add(T event) {
        events.add(event);
        events.sort(Comparator.comparingDouble(TimelineEvent::getTime));
    }

    public List<T> toList() {
        return List.copyOf(events);
    }
}
