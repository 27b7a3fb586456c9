package unnamed;

import com.drarovan.ramona.core.SelectableObject;

/**
 * Reads and moves the times of events for a stretch, through their edit handler.
 */
public class EventTimeAccessor {
    public EventTimeAccessor(final EventEditHandler handler) {
        this.handler = handler;
    }

    public double getTime(final Object event) {
        return handler.getStartTime((SelectableObject) event);
    }

    /** Moves the event to the time, keeping its length. */
    public void setTime(final Object event, final double time) {
        ((TimelineEvent) event).moveTo(time);
    }

    private final EventEditHandler handler;
}
