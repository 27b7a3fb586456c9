package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A stretch of the events of a range going on: each update stretches them, from where they were
 * when it began, by the move of the dragged point, and the commit makes it one undo step.
 */
class RangeStretchDrag implements StretchDrag, DocumentSession.Gesture {
    RangeStretchDrag(final ClipEventEditor editor, final DocumentSession session, final Collection collection,
            final double start, final double end, final StretchMode mode, final EditorPanel panel) {
        this.editor = editor;
        this.lanes = editor.findEvents(collection, start, end);
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.panel = panel;
        for (final EventLane lane : lanes) {
            for (final TimelineEvent event : lane.eventsInRange(start, end)) {
                starts.put(event, event.getStart());
            }
        }
        step = new StretchTransaction(editor);
        began = step.beginInteractive(session, editor.describeStretch(collection), null, true);
    }

    /** Stretches the events and the range from where they began, taking the time from to the time to. */
    @Override
    public void update(final double stretchFrom, final double stretchTo) {
        starts.forEach(TimelineEvent::moveTo);
        for (final EventLane lane : lanes) {
            editor.stretchClip(lane, start, end, stretchFrom, stretchTo, mode, panel, this);
        }
        if (panel != null) {
            panel.getEditContext().setStart(TimeMath.map(start, stretchFrom, stretchTo));
            panel.getEditContext().setEnd(TimeMath.map(end, stretchFrom, stretchTo));
        }
    }

    @Override
    public void commit() {
        if (began) {
            step.commit();
        }
    }

    private final ClipEventEditor editor;
    private final Set<EventLane> lanes;
    private final double start;
    private final double end;
    private final StretchMode mode;
    private final EditorPanel panel;
    private final Map<TimelineEvent, Double> starts = new HashMap<>();
    private final EditTransaction step;
    private final boolean began;
}
