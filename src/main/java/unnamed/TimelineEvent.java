package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.SelectableObject;
import com.drarovan.ramona.core.TimelineItem;

/**
 * An event at a time on a timeline, in beats. It is the item a timeline shows for it, and the item
 * of its lane that a duplicate copies.
 */
public class TimelineEvent implements SelectableObject, TimelineItem, DocumentItem, InsertableItem {
    private double time;
    private transient EventLane lane;
    private transient DocumentItem origin;

    protected TimelineEvent() {
    }

    public TimelineEvent(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }

    /** Where the event starts: its time. */
    public double getStart() {
        return time;
    }

    /** How long the event lasts; an event at a point in time has no length. */
    public double getLength() {
        return 0;
    }

    public double getEnd() {
        return getStart() + getLength();
    }

    /** Moves the event to a new start, keeping its length. */
    public void moveTo(double start) {
        time = start;
    }

    /**
     * Sets the start. With keepEnd the end stays where it is and the length changes; an event
     * without length just moves. The reference time and flags are for events whose content is
     * anchored in time; this level has none.
     */
    public void setStart(double start, boolean keepEnd, TimeContext context, double referenceTime, int flags) {
        moveTo(start);
    }

    /** Sets the end, changing the length; an event without length has no end to set. */
    public void setEnd(double end) {
    }

    /** Splits the event at a time inside it: this part ends there, the returned part follows. */
    public TimelineEvent splitAt(double splitTime) {
        return new TimelineEvent(splitTime);
    }

    /** The lane holding the event, or null. */
    public EventLane getLane() {
        return lane;
    }

    void setLane(EventLane lane) {
        this.lane = lane;
    }

    /** Whether the event may be edited. */
    public boolean isEditable() {
        return true;
    }

    /** The clip whose lane holds the event, or null. */
    public Clip getClip() {
        return lane != null && lane.getOwner() instanceof Clip clip ? clip : null;
    }

    /** The nearest of the lane and its owners that is of the type, or null. */
    public <T> T getAncestor(Class<T> type) {
        Object node = lane;
        while (node != null && !type.isInstance(node)) {
            node = EventLane.ownerOf(node);
        }
        return type.cast(node);
    }

    /** The event is its own model. */
    @Override
    public Object getModel() {
        return this;
    }

    @Override
    public Object lookup(Class<?> type) {
        return getAncestor(type);
    }

    /** Its lane. */
    @Override
    public Object getContainer() {
        return lane;
    }

    /** A copy of the event with its stored values, in no lane. */
    @Override
    public Object duplicate() {
        return new ObjectCopier().copy(this);
    }

    @Override
    public void setOrigin(DocumentItem origin) {
        this.origin = origin;
    }

    /** The event this one was copied from, or null. */
    public DocumentItem getOrigin() {
        return origin;
    }

    @Override
    public double getPosition() {
        return getStart();
    }
}
