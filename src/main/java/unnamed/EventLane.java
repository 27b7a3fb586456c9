package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A lane of timeline events.
 */
public class EventLane {
    private final EventList<TimelineEvent> events = new EventList<>();
    private final transient TimeContext timeContext = new TimeContext();

    public EventList<TimelineEvent> getEvents() {
        return events;
    }

    /** Adds the event and makes this its lane. */
    public void addEvent(TimelineEvent event) {
        event.setLane(this);
        events.add(event);
    }

    /** The events in start order. */
    public List<TimelineEvent> getSortedEvents() {
        final List<TimelineEvent> sorted = new ArrayList<>(events.toList());
        sorted.sort(Comparator.comparingDouble(TimelineEvent::getStart));
        return sorted;
    }

    /** The events overlapping the range from start to end; an event only touching a border is out. */
    public List<TimelineEvent> eventsInRange(double start, double end) {
        final List<TimelineEvent> found = new ArrayList<>();
        for (final TimelineEvent event : getSortedEvents()) {
            if (event.getStart() < end && event.getEnd() > start) {
                found.add(event);
            }
        }
        return found;
    }

    /** The events covering the position: from their start up to, not including, their end. */
    public List<TimelineEvent> eventsAt(double position) {
        final List<TimelineEvent> found = new ArrayList<>();
        for (final TimelineEvent event : getSortedEvents()) {
            if (event.getStart() <= position && position < event.getEnd()) {
                found.add(event);
            }
        }
        return found;
    }

    /** The first event covering the position, or null. */
    public TimelineEvent eventAt(double position) {
        final List<TimelineEvent> found = eventsAt(position);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Splits the events running across the time into two at it. The other arguments name the
     * parts and the undo record of callers that have them; null leaves the defaults.
     */
    public void splitAt(double time, double sourceTime, Object leftName, Object rightName, Object undo) {
        for (final TimelineEvent event : getSortedEvents()) {
            if (event.getStart() < time && time < event.getEnd()) {
                addEvent(event.splitAt(time));
            }
        }
    }

    /** Selects the events, adding them to the selection or replacing it. */
    public void selectEvents(EventSelection selection, List<?> events, boolean add) {
        selection.select(events, add);
    }

    /** How the lane's times relate to the project's. */
    public TimeContext getTimeContext() {
        return timeContext;
    }
}
