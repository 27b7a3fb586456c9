package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.TimelineObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ClipEventEditorTest
{
    final DocumentSession session = ProjectDocument.createNew().getSession();
    final EventSelection selection = new EventSelection();
    final EditorPanel panel = new EditorPanel(selection, new Grid(1, "1 beat"), new TimeContext());

    /** An editor whose objects are the lanes themselves, all edited in one session. */
    final ClipEventEditor editor = new ClipEventEditor()
    {
        public DocumentSession getDocumentSession(final Collection collection)
        {
            return session;
        }

        public void forEachEvent(final LaneVisitor visitor, final Collection collection, final double start,
            final double end, final LaneFilter filter)
        {
            for (final Object lane : collection)
            {
                visitor.visit((EventLane) lane, start, end);
            }
        }

        public boolean canApplyTo(final Collection collection, final double start, final double end,
            final EditorPanel panel)
        {
            return true;
        }

        public NavigationNode findNext(final EditContext context, final NavigationNode node, final boolean flag)
        {
            final int index = nodes.indexOf(node);
            return index + 1 < nodes.size() ? nodes.get(index + 1) : null;
        }

        public NavigationNode findPrevious(final EditContext context, final NavigationNode node, final boolean flag)
        {
            return null;
        }

        public EditSegment createSegmentAt(final TimelineObject object, final double start, final double end,
            final boolean flag, final EditorPanel panel)
        {
            return null;
        }

        protected void performEdit(final List list, final double start, final double end, final Runnable runnable)
        {
        }

        public void applyToState(final List list, final double start, final double end, final RangeEditContext context)
        {
        }

        public RangeSelection createSelection(final List list, final double start, final double end,
            final TimelineObject object, final double position)
        {
            return null;
        }

        public TimelineObject resolveTarget(final TimelineObject object)
        {
            return object;
        }

        protected double computeMinRange(final RangeEditContext context, final Set lanes, final double start,
            final double end)
        {
            return start;
        }

        protected double computeMaxRange(final RangeEditContext context, final Set lanes, final double start,
            final double end)
        {
            return end;
        }

        public void linkTargets(final EditContext context, final NavigationNode from, final NavigationNode to,
            final Collection visited)
        {
        }

        public Object getOwner(final TimelineObject object)
        {
            return object;
        }

        public EditedEvent getEventFor(final TimelineObject object)
        {
            return null;
        }
    };

    final List<NavigationNode> nodes = new ArrayList<>();

    static AudioEvent event(final EventLane lane, final double start, final double length)
    {
        final AudioEvent event = new AudioEvent(start, length);
        lane.addEvent(event);
        return event;
    }

    String span(final TimelineEvent event)
    {
        return event.getStart() + "-" + event.getEnd();
    }

    @Test
    void autoFadeCrossfadesTouchingEventsAndFadesALoneOneInOneNamedStep()
    {
        final AudioLane lane = new AudioLane();
        final AudioEvent a = event(lane, 0, 4), b = event(lane, 4, 8);
        editor.autoFade(List.of(lane), 2, 8, null);
        assertEquals("0.0-8.0 8.0-12.0", span(a) + " " + span(b));
        assertEquals(6, a.getFadeOut());
        assertEquals(-6, b.getFadeIn());
        assertEquals(List.of("Auto-Fade"), session.getUndoSteps());

        final AudioLane other = new AudioLane();
        final AudioEvent lone = event(other, 3, 2);
        editor.autoFade(List.of(other), 2, 8, null);
        assertEquals(0.25, lone.getFadeIn());
        assertEquals(0.25, lone.getFadeOut());
    }

    @Test
    void rangeFadesAndEdgesSkipInstrumentLanes()
    {
        final AudioLane lane = new AudioLane();
        final AudioEvent event = event(lane, 1, 9);
        final TrackLane instrument = new TrackLane(TrackType.INSTRUMENT);
        final AudioEvent skipped = event(instrument, 1, 9);
        panel.setEditContext(new RangeEditContext(panel, List.of(), editor, session));

        editor.fadeIn(List.of(lane, instrument), 2.0, 6.0, panel);
        editor.fadeOut(List.of(lane, instrument), 2.0, 6.0, panel);
        assertEquals(1, event.getFadeIn());
        assertEquals(4, event.getFadeOut());
        assertEquals(0, skipped.getFadeIn());

        editor.setEventStart(List.of(lane), 2.0, 6.0, panel);
        editor.setEventEnd(List.of(lane), 2.0, 6.0, panel);
        assertEquals("2.0-6.0", span(event));
        assertEquals(List.of("Fade-In", "Fade-Out", "Set-Event-Start", "Set-Event-End"), session.getUndoSteps());

        editor.resetFades(List.of(lane), 2.0, 6.0, null);
        assertEquals(0, event.getFadeIn());
        assertEquals(0, event.getFadeOut());
    }

    @Test
    void aRangeMoveSplitsTheLanesAndSelectsWhatLiesBetween()
    {
        final AudioLane lane = new AudioLane();
        event(lane, 0, 12);
        panel.setEditContext(new RangeEditContext(panel, List.of(), editor, session));

        editor.commitAction(List.of(lane), 4, 4, panel);
        assertEquals(2, lane.getSortedEvents().size());
        assertEquals(List.of(), selection.getSelected());

        editor.commitAction(List.of(lane), 4, 8, panel);
        final List<TimelineEvent> events = lane.getSortedEvents();
        assertEquals("0.0-4.0 4.0-8.0 8.0-12.0", span(events.get(0)) + " " + span(events.get(1)) + " "
            + span(events.get(2)));
        assertEquals(List.of(events.get(1)), selection.getSelected());
        assertEquals(8, panel.getEditContext().getEnd());
        assertEquals(List.of("Move 1 object", "Move 1 object"), session.getUndoSteps());
    }

    @Test
    void aStretchRemapsTheEventStartsAndTheRange()
    {
        final AudioLane lane = new AudioLane();
        final AudioEvent first = event(lane, 4, 1), second = event(lane, 6, 1);
        final RangeEditContext range = new RangeEditContext(panel, List.of(lane), editor, session);
        panel.setEditContext(range);

        editor.applyStretch(List.of(lane), 4, 8, 4, 6, StretchMode.STRETCH, panel);
        assertEquals("6.0-7.0 9.0-10.0", span(first) + " " + span(second));
        assertEquals("6.0-12.0", range.getStart() + "-" + range.getEnd());
        assertEquals(List.of("Stretch 1 object"), session.getUndoSteps());

        final double[] followed = new double[2];
        session.startDrag((StretchDrag) (from, to) -> {
            followed[0] = from;
            followed[1] = to;
        });
        editor.applyStretchLater(List.of(lane), 4, 8, 4, 7, StretchMode.STRETCH, panel);
        assertEquals(7, followed[1]);
    }

    @Test
    void theKeysMoveTheActiveEndByGridSteps()
    {
        final RangeEditContext range = new RangeEditContext(panel, List.of(new AudioLane()), editor, session);
        range.setRange(2.25, 5);
        range.setEndActive(true);
        editor.trimRight(range);
        assertEquals("2.25-6.0", range.getStart() + "-" + range.getEnd());

        range.setEndActive(false);
        editor.trimLeft(range);
        assertEquals("2.0-6.0", range.getStart() + "-" + range.getEnd());

        final RangeEditContext noPanel = new RangeEditContext(null, List.of(), editor, session);
        noPanel.setRange(1, 2);
        editor.trimRight(noPanel);
        assertEquals(2, noPanel.getEnd());
    }

    @Test
    void navigationSkipsNodesWithoutObjectsAndAutomationRangesNeedTheFocus()
    {
        final TimelineObject clip = new TimelineObject() {};
        final NavigationNode start = new NavigationNode() {};
        nodes.addAll(List.of(start, new NavigationNode() {}, new ObjectNode(clip)));
        assertSame(clip, editor.findNextTarget(new NavigationContext(), start));
        assertNull(editor.findNextTarget(new NavigationContext(), nodes.get(2)));

        final Automation volume = new Automation();
        final RangeEditContext range = new RangeEditContext(panel, List.of(), editor, session);
        editor.applyAutomationRange(2, 4, range);
        range.setFocusedTarget((AutomationTarget) () -> () -> volume);
        editor.applyAutomationRange(2, 4, range);
        assertEquals(4, session.getAutomationRange(volume)[1]);
    }
}
