package unnamed;

/**
 * The points of an automated value.
 */
public class Automation {
    private final EventList<TimedEvent> content = new EventList<>();

    public EventList<TimedEvent> getContent() {
        return content;
    }
}
