package unnamed;

import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.TimelineObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A lane of timeline events: the container of its events, and an object range edits and
 * navigation go to.
 */
public class EventLane implements ItemContainer, TimelineObject {
    private final EventList<TimelineEvent> events = new EventList<>();
    private final transient TimeContext timeContext = new TimeContext(this::getSessionTempo);
    private transient Object owner;

    public EventList<TimelineEvent> getEvents() {
        return events;
    }

    /** Adds the event and makes this its lane. */
    public void addEvent(TimelineEvent event) {
        event.setLane(this);
        getEvents().add(event);
    }

    /** Takes the event out of the lane; the flag tells whether it is deleted rather than moved. */
    public void removeEvent(TimelineEvent event, boolean delete) {
        getEvents().remove(event);
        event.setLane(null);
    }

    /** The index of the event in start order, or -1. */
    public int indexOf(TimelineEvent event) {
        return getSortedEvents().indexOf(event);
    }

    public int getEventCount() {
        return getEvents().size();
    }

    /** The event at the index in start order. */
    public TimelineEvent getEvent(int index) {
        return getSortedEvents().get(index);
    }

    /** The first event starting at or after the time, or null. */
    public TimelineEvent findEventAt(double time) {
        for (final TimelineEvent event : getSortedEvents()) {
            if (event.getStart() >= time) {
                return event;
            }
        }
        return null;
    }

    /** Moves the ends of the events by the amount, keeping each at least a time step long. */
    public void resizeEvents(List<?> resized, double amount) {
        for (final Object event : resized) {
            final TimelineEvent timed = (TimelineEvent) event;
            timed.setEnd(Math.max(timed.getEnd() + amount, timed.getStart() + TimeMath.EPSILON));
        }
    }

    /** Tells the views the range changed; the lane keeps no views itself. */
    public void invalidateRange(double start, double end) {
    }

    /** What holds the lane, e.g. its clip, its track or the session editing it, or null. */
    public Object getOwner() {
        return owner;
    }

    /**
     * Gives the lane to its owner with its events; events read from a file come without their
     * lane, which is not stored with them.
     */
    public void setOwner(Object owner) {
        this.owner = owner;
        getEvents().forEach(event -> event.setLane(this));
    }

    /** The events in start order. */
    public List<TimelineEvent> getSortedEvents() {
        final List<TimelineEvent> sorted = new ArrayList<>(getEvents().toList());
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

    /** The tempo of the session the lane is edited in, or null outside a session. */
    private TempoMap getSessionTempo() {
        for (Object node = owner; node != null; node = ownerOf(node)) {
            if (node instanceof DocumentSession session) {
                return session.getTimeline().getTempoMap();
            }
        }
        return null;
    }

    /**
     * What holds the lane or the model object: its owner, or for the root of an open project's
     * tree the session the project is edited in.
     */
    static Object ownerOf(Object node) {
        if (node instanceof EventLane lane) {
            return lane.getOwner();
        }
        if (node instanceof ModelObject model) {
            return model.getOwner() != null ? model.getOwner()
                : model.getUndoHost() instanceof ProjectDocument document ? document.getSession() : null;
        }
        return null;
    }

    /** Adds the event; the events keep their order by start. */
    @Override
    public void insert(InsertableItem item, int index) {
        addEvent((TimelineEvent) item);
    }

    /** The events in start order. */
    @Override
    public List<?> getContents() {
        return getSortedEvents();
    }

    /** Tells the views that the lane's events changed. */
    @Override
    public void release() {
        invalidateRange(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
    }
}
