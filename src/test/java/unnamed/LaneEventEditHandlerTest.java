/*
 * Tests the arranger's lane event edit handler against one project, opened once for the whole
 * class in a temporary folder and shared by every test. Each test edits through the shared handler
 * on the event thread inside steps. steps records the session's undo step count before the edits
 * and returns the names of the steps added after them. Every test therefore asserts both the spans
 * its edits leave and the exact sequence of undo steps they produce.
 */
package unnamed;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.ramona.core.SchemaMapper;
import com.drarovan.ramona.core.SelectableObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The arranger's edit handler of an opened project, on the audio lanes of its tracks: one track a
 * test, with the events the test edits, and the points of the volume lane of the fourth.
 */
class LaneEventEditHandlerTest
{
    @TempDir
    static File folder;
    static ProjectDocument project;
    static DocumentSession session;
    static Arranger arranger;
    static LaneEventEditHandler handler;

    @BeforeAll
    static void openTheProject() throws Exception
    {
        project = OpenedProjects.start(folder, root -> {
            // Each AudioEvent takes a start and a length: new AudioEvent(4, 4) spans 4.0-8.0, as
            // the move test reads back.
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 4), new AudioEvent(4, 4)));
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(4, 4)));
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 4)));
            final DocumentTrack automated = OpenedProjects.audioTrack(new AudioEvent(2, 1), new AudioEvent(6, 1));
            automated.getAutomationLanes().add(new AutomationLane("volume"));
            // The fourth track's volume lane gets a single point, the one the stretch test later
            // re-times.
            automated.getAutomationLanes().get(0).getAutomation().getContent().add(new TimedEvent(2.0, 0.5));
            root.getTrackList().addTrack(automated);
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 4), new AudioEvent(4, 4)));
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 1), new AudioEvent(2, 1), new AudioEvent(4, 1)));
        });
        session = project.getSession();
        // The arranger is read on the event thread. Its handler is taken once and shared by all
        // tests.
        arranger = onEventThread(() -> Application.get().getActiveWindow().getArranger());
        handler = arranger.getEventEditHandler();
    }

    /** Runs the edits on the event thread and gives back the names of the steps they made. */
    static List<String> steps(final Callable<?> edits) throws Exception
    {
        final int before = session.getUndoSteps().size();
        onEventThread(edits);
        // subList is a view of the session's undo list. Each test compares it at once, before any
        // later edit changes that list.
        return session.getUndoSteps().subList(before, session.getUndoSteps().size());
    }

    static EventLane lane(final int track)
    {
        return OpenedProjects.track(project, track).getAudioLane();
    }

    /** The event at the index of the track's audio lane, in start order. */
    static AudioEvent event(final int track, final int index)
    {
        return (AudioEvent) lane(track).getEvent(index);
    }

    static String span(final TimelineEvent event)
    {
        // Spans read as start-end in doubles, for example "4.0-8.0".
        return event.getStart() + "-" + event.getEnd();
    }

    @Test
    void eventsAreDeletedOnlyWhenAllShareOneSession() throws Exception
    {
        assertEquals(List.of("Delete 1 event"), steps(() -> {
            final AudioEvent a = event(0, 0), b = event(0, 1);
            final ProjectDocument other = ProjectDocument.createNew();
            final AudioEvent elsewhere = new AudioEvent(0, 4);
            ((ProjectRoot) other.getRoot()).getTrackList().addTrack(OpenedProjects.audioTrack(elsewhere));

            // Mixing in an event from another project's session makes the handler do nothing: the
            // lane keeps both events. Only the later delete of a alone gives the single "Delete 1
            // event" step.
            handler.performEdit(List.of(a, elsewhere), null);
            assertEquals(2, lane(0).getEventCount());
            handler.performEdit(List.of(a), null);
            assertEquals(List.of(b), lane(0).getSortedEvents());
            assertNull(a.getLane());
            return null;
        }));
    }

    @Test
    void movesAndEdgeTrimsFollowTheDragFromWhereItBeganAndCancelRestores() throws Exception
    {
        // Every gesture records a step, even one that is cancelled, so the five names stand one
        // for each gesture in order.
        assertEquals(List.of("Move 1 event", "Adjust Start of 1 event", "Adjust End of 1 event", "Move 1 event", "Move 1 event"), steps(() -> {
            final AudioEvent a = event(1, 0);
            handler.beginMove(List.of(a));
            // updateMove measures from where the drag began, not from the last update, so 1.5 then
            // 1.0 leaves the event at 5.0-9.0.
            handler.updateMove(1.5);
            handler.updateMove(1.0);
            assertEquals("5.0-9.0", span(a));
            handler.cancelMove();
            assertEquals("4.0-8.0", span(a));

            handler.beginEdit(List.of(a), a, session);
            handler.updateEdit(-1.0, session);
            assertEquals("3.0-8.0", span(a));
            // Dragging the start 10 past its place stops it EPSILON short of the end at 8.0, so
            // the event keeps a positive length.
            handler.updateEdit(10.0, session);
            assertEquals(8 - TimeMath.EPSILON, a.getStart());
            handler.cancelEdit();
            assertEquals("4.0-8.0", span(a));

            handler.beginEndEdgeEdit(List.of(a), a, false);
            // The end edge moves from 8.0 by 2.0 to 10.0, and endEndEdgeEdit keeps it there.
            handler.updateEndEdgeEdit(2.0);
            handler.endEndEdgeEdit();
            assertEquals("4.0-10.0", span(a));

            // A move by a triplet keeps the event on its lane, and a cancelled drag puts it back there.
            handler.moveItems(arranger.getView(), List.of(a), 1.0 / 3);
            assertSame(lane(1), a.getLane());
            handler.beginMove(List.of(a));
            handler.updateMove(1.0);
            handler.cancelMove();
            // The cancelled drag returns to 4 + 1/3, the start after the triplet move, not to 4.0.
            assertEquals(4 + 1.0 / 3, a.getStart());
            return null;
        }));
    }

    @Test
    void repeatedResizesMergeIntoOneStep() throws Exception
    {
        assertEquals(List.of("Resize 1 event"), steps(() -> {
            final AudioEvent a = event(2, 0);
            // The three resizes make a single "Resize 1 event" step. The two 0.25 amounts take the
            // end from 4.0 to 4.5, and the 0.0 leaves it there.
            handler.resizeItems(List.of(a), 0.25);
            handler.resizeItems(List.of(a), 0.25);
            handler.resizeItems(List.of(a), 0.0);
            assertEquals("0.0-4.5", span(a));
            return null;
        }));
    }

    @Test
    void stretchLegatoAndRetimeMoveTheEvents() throws Exception
    {
        assertEquals(List.of("Stretch 2 events", "Legato 1 event", "Re-time 1 event"), steps(() -> {
            final AudioEvent a = event(3, 0), b = event(3, 1);
            final TimeContext context = new TimeContext();
            // With the stretch settings as they are, this first stretch leaves a at 2.0. The two
            // stretch calls together yield only one "Stretch 2 events" step.
            handler.stretchItems(List.of(a, b), context);
            assertEquals(2.0, a.getStart());

            session.getTimeline().getStretchSettings().setAmounts(1.0, 0);
            session.getTimeline().getStretchSettings().setRange(4, 8, TimeUnit.BEATS, TimeUnit.BEATS);
            handler.stretchItems(List.of(a, b), context);
            // With the new amounts and a range of 4 to 8 beats, a moves from 2.0-3.0 to 0.0-1.0,
            // while b stays at 6.0-7.0.
            assertEquals("0.0-1.0 6.0-7.0", span(a) + " " + span(b));

            handler.shiftItems(List.of(a), context);
            // The legato edit stretches a so that it ends where b starts, at 6.0.
            assertEquals("0.0-6.0", span(a));

            // The volume lane's point belongs to the volume's automation, which finds the project's session.
            final Automation volume = OpenedProjects.track(project, 3).getAutomationLanes().get(0).getAutomation();
            final TimedEvent point = (TimedEvent) volume.getEvent(0);
            // After the re-time, the point sits at time 4.0 and is still the lane's only content.
            handler.retimeItems(List.of(point), context);
            assertEquals(List.of(point), volume.getContent().toList());
            assertEquals(4.0, point.getTime());
            return null;
        }));
    }

    @Test
    void fadeDragsReuseTheRunningGestureAndKeepTheirLimits() throws Exception
    {
        assertEquals(List.of("Adjust Fade-In Time", "Adjust Fade-In Time", "Adjust Fade-In Curve", "Adjust Fade-Out Time", "Move Crossfade", "Toggle Fade Out Shape", "Reset Fade Out"), steps(() -> {
            final AudioEvent a = event(4, 0), b = event(4, 1);
            handler.adjustFadeInTime(List.of(a), a, 0.5, false, arranger.getView());
            // a is the track's first event, at 0.0-4.0, and b follows at 4.0-8.0.
            assertEquals(0.5, a.getFadeIn());

            handler.applyFadeInTime(List.of(a), a, 1.0, false, arranger.getView());
            handler.applyFadeInTime(List.of(a), a, 2.0, false, arranger.getView());
            // Each apply measures from the fade-in when the gesture began, so 0.5 + 2.0 gives 2.5,
            // not 0.5 + 1.0 + 2.0.
            assertEquals(2.5, a.getFadeIn());
            session.commitPending();
            // commitPending ends the running gesture, after which the event holds no saved
            // original.
            assertNull(a.getOriginal());

            handler.adjustFadeInCurve(List.of(a), a, 5.0, arranger.getView());
            // A curve drag of 5.0 is held just under 2.
            assertTrue(a.getFadeInCurve() > 1.9 && a.getFadeInCurve() < 2.0);

            // A fade-out pushed past the edge moves the edge, leaving the next event its minimum length.
            handler.adjustFadeOutTime(List.of(a), a, 10.0, true, arranger.getView());
            // a's end moves from 4.0 to 7.0 and b shrinks to 7.0-8.0. a's fade-out becomes 7 - 4 =
            // 3.0, and b's fade-in becomes -3.0.
            assertEquals("0.0-7.0 7.0-8.0", span(a) + " " + span(b));
            assertEquals(3.0, a.getFadeOut());
            assertEquals(-3.0, b.getFadeIn());

            handler.moveCrossfade(List.of(b), b, -1.0, arranger.getView());
            // Moving the crossfade by -1.0 shifts the shared boundary from 7.0 to 6.0 for both
            // events.
            assertEquals("0.0-6.0 6.0-8.0", span(a) + " " + span(b));

            handler.toggleFadeOutShape(List.of(a), a, arranger.getView(), false);
            // Toggling and resetting a's fade-out act on b's fade-in too: b's shape turns to
            // S_CURVE, then its fade-in returns to 0.0.
            assertSame(FadeShape.S_CURVE, b.getFadeInShape());
            handler.resetFadeOut(List.of(a), a, arranger.getView(), false);
            assertEquals(0.0, b.getFadeIn());
            return null;
        }));
    }

    @Test
    void navigationDropsAndTheSchema() throws Exception
    {
        onEventThread(() -> {
            final AudioEvent a = event(5, 0), b = event(5, 1), c = event(5, 2);
            assertSame(b, ((ObjectNavigationTarget) handler.getNextItemIn(null, ObjectNavigationTarget.of(a), false)).getObject());
            // Track 5 holds a, b and c in start order. Next after a is b, and c, the last, has no
            // next item.
            assertNull(handler.getNextItemIn(null, ObjectNavigationTarget.of(c), false));
            final List<SelectableObject> between = new ArrayList<>();
            handler.collectItemsBetween(null, ObjectNavigationTarget.of(c), ObjectNavigationTarget.of(a), between);
            // The targets are given as c then a, yet the items are collected in lane order a, b,
            // c.
            assertEquals(List.of(a, b, c), between);

            // This browser stub's drop target accepts only the id "audio", which is also the id it
            // reports for itself.
            final BrowserContext browser = new BrowserContext()
            {
                public com.drarovan.flt.document.core.master.DropTarget getDropTarget()
                {
                    return (event, id) -> id.equals("audio");
                }

                public String getDropTargetId()
                {
                    return "audio";
                }
            };
            assertTrue(handler.canAcceptDrop(browser, a));

            final ObjectSchema schema = new ObjectSchema();
            schema.setFieldType(221, new FieldType("object", null));
            schema.setFieldType(274, new FieldType("lane", null));
            final SchemaMapper mapper = new SchemaMapper();
            // serializeTo adds one mapping per field type set on the schema: 221 to 543 and 274 to
            // 687.
            handler.serializeTo(mapper, schema);
            assertEquals(List.of(new SchemaMapper.Mapping(schema, 221, 543), new SchemaMapper.Mapping(schema, 274, 687)),
                mapper.getMappings());
            return null;
        });
    }
}
