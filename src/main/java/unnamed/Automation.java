package unnamed;

/**
 * The points of an automated value: the lane the points belong to.
 */
public class Automation extends TimedEventLane {
    private final EventList<TimedEvent> content = new EventList<>();

    public EventList<TimedEvent> getContent() {
        return content;
    }

    /** Its points are the events of the lane. */
    @Override
    public EventList<TimelineEvent> getEvents() {
        return (EventList) content;
    }
}
