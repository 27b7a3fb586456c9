package unnamed;

/**
 * A lane of timeline events.
 */
public class EventLane {
    private final EventList<TimelineEvent> events = new EventList<>();

    public EventList<TimelineEvent> getEvents() {
        return events;
    }
}
