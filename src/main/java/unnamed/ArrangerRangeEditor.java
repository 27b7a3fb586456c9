package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.TimelineObject;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The arranger's range editor: it edits the event lanes among its objects whole, in the project's
 * session, and its keys walk the arranger's lanes from the top.
 */
public class ArrangerRangeEditor extends ClipEventEditor {
    public ArrangerRangeEditor(final Arranger arranger) {
        this.arranger = arranger;
    }

    @Override
    public DocumentSession getDocumentSession(final Collection collection) {
        return arranger.getSession();
    }

    /** A lane is its own owner. */
    @Override
    public Object getOwner(final TimelineObject object) {
        return object;
    }

    /** A lane is edited whole: no single event stands for it. */
    @Override
    public EditedEvent getEventFor(final TimelineObject object) {
        return null;
    }

    /** The arranger edits its lanes whole, in no segments. */
    @Override
    public EditSegment createSegmentAt(final TimelineObject object, final double start, final double end,
            final boolean flag, final EditorPanel panel) {
        return null;
    }

    /** Ends the gesture going on, then runs the edit, which makes its own step. */
    @Override
    protected void performEdit(final List list, final double start, final double end, final Runnable runnable) {
        getDocumentSession(list).commitPending();
        runnable.run();
    }

    @Override
    public void applyToState(final List list, final double start, final double end, final RangeEditContext context) {
        context.setRange(start, end);
    }

    /** The arranger's range lies on the lanes themselves: it keeps no selection of its own. */
    @Override
    public RangeSelection createSelection(final List list, final double start, final double end,
            final TimelineObject object, final double position) {
        return null;
    }

    /** Visits the event lanes among the objects that the filter takes, with the whole range. */
    @Override
    public void forEachEvent(final LaneVisitor visitor, final Collection collection, final double start,
            final double end, final LaneFilter filter) {
        for (final Object object : collection) {
            if (object instanceof EventLane lane && filter.accepts(lane)) {
                visitor.visit(lane, start, end);
            }
        }
    }

    @Override
    public boolean canApplyTo(final Collection collection, final double start, final double end,
            final EditorPanel panel) {
        return end > start && !findEvents(collection, start, end).isEmpty();
    }

    @Override
    public TimelineObject resolveTarget(final TimelineObject object) {
        return object;
    }

    /** The next lane down, or the top one from a node that stands for none. */
    @Override
    public NavigationNode findNext(final EditContext context, final NavigationNode node, final boolean flag) {
        return nodeAt(indexOf(node) + 1);
    }

    /** The next lane up, or the bottom one from a node that stands for none. */
    @Override
    public NavigationNode findPrevious(final EditContext context, final NavigationNode node, final boolean flag) {
        final int index = indexOf(node);
        return nodeAt((index < 0 ? arranger.getLanes().size() : index) - 1);
    }

    /** Adds the events of the lanes from one node to the other to the selection. */
    @Override
    public void linkTargets(final EditContext context, final NavigationNode from, final NavigationNode to,
            final Collection visited) {
        final List<Object> lanes = arranger.getLanes();
        if (indexOf(from) < 0 || indexOf(to) < 0) {
            return;
        }
        for (int index = Math.min(indexOf(from), indexOf(to)); index <= Math.max(indexOf(from), indexOf(to)); index++) {
            if (lanes.get(index) instanceof EventLane lane && visited.add(lane)) {
                arranger.getPanel().getEventSelection().select(lane.getSortedEvents(), true);
            }
        }
    }

    private int indexOf(final NavigationNode node) {
        return node instanceof ObjectNode object ? arranger.getLanes().indexOf(object.getObject()) : -1;
    }

    private NavigationNode nodeAt(final int index) {
        final List<Object> lanes = arranger.getLanes();
        return index >= 0 && index < lanes.size() ? new ObjectNode((TimelineObject) lanes.get(index)) : null;
    }

    /** The earliest start of the lanes' events, or the start when they have none. */
    @Override
    protected double computeMinRange(final RangeEditContext context, final Set lanes, final double start,
            final double end) {
        return events(lanes).mapToDouble(TimelineEvent::getStart).min().orElse(start);
    }

    /** The latest end of the lanes' events, or the end when they have none. */
    @Override
    protected double computeMaxRange(final RangeEditContext context, final Set lanes, final double start,
            final double end) {
        return events(lanes).mapToDouble(TimelineEvent::getEnd).max().orElse(end);
    }

    /**
     * A stretch drag of the events of the range, in the project's session, stretched at once to
     * the first move of the dragged point.
     */
    @Override
    protected StretchDrag createStretchHandler(final Collection collection, final double start, final double end,
            final double stretchFrom, final double stretchTo, final StretchMode mode, final EditorPanel panel) {
        final DocumentSession session = getDocumentSession(collection);
        session.commitPending();
        final RangeStretchDrag drag = new RangeStretchDrag(this, session, collection, start, end, mode, panel);
        drag.update(stretchFrom, stretchTo);
        return drag;
    }

    private static Stream<TimelineEvent> events(final Set lanes) {
        return ((Set<EventLane>) lanes).stream().flatMap(lane -> lane.getSortedEvents().stream());
    }

    private final Arranger arranger;
}
