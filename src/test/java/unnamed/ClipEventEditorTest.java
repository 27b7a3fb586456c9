/*
 * Exercises the arranger's range editor against one project that is opened once for the whole
 * class. The static fields hold the project, its arranger and the arranger's range editor, and
 * every test works on them from inside onEventThread. The tests cover fades and edge trims on
 * audio lanes, a move that splits an event, a stretch that remaps it, grid moves of the range,
 * lane navigation, and applying the range to focused automation. Undo step names are read back
 * through lastSteps, so each edit is checked by its result and by the step it records.
 */
package unnamed;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.DocumentSession;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The range editor of the arranger of an opened project with an instrument track "Bass" with an
 * audio event 1-9 automating its volume, a track "Audio" with an audio event 0-12 and a track
 * "Audio" with an audio event 1-9.
 */
class ClipEventEditorTest
{
    @TempDir
    static File folder;
    static ProjectDocument project;
    static Arranger arranger;
    static ArrangerRangeEditor editor;

    @BeforeAll
    static void openTheProject() throws Exception
    {
        // Track order fixes the indexes used below: track 0 is the instrument track "Bass", track
        // 1 holds the 0-12 audio event and track 2 holds the 1-9 one.
        project = OpenedProjects.start(folder, root -> {
            final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
            bass.getAudioLane().addEvent(new AudioEvent(1, 9));
            bass.getAutomationLanes().add(new AutomationLane("volume"));
            root.getTrackList().addTrack(bass);
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 12)));
            root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(1, 9)));
        });
        // The arranger is fetched on the event thread and the range editor is taken from it, so
        // all tests share one editor and one range.
        arranger = onEventThread(() -> Application.get().getActiveWindow().getArranger());
        editor = arranger.getRangeEditor();
    }

    /**
     * Joins start and end with Java's double-to-string, so an event from 2 to 6 prints as
     * "2.0-6.0".
     */
    static String span(final TimelineEvent event)
    {
        return event.getStart() + "-" + event.getEnd();
    }

    /**
     * Returns the names of the last count undo steps of the session, oldest first; List.subList
     * throws IndexOutOfBoundsException when count exceeds the number of steps.
     */
    static List<String> lastSteps(final int count)
    {
        final List<String> steps = project.getSession().getUndoSteps();
        return steps.subList(steps.size() - count, steps.size());
    }

    @Test
    void rangeFadesAndEdgesChangeAudioLanesInNamedStepsAndSkipInstrumentLanes() throws Exception
    {
        onEventThread(() -> {
            final EventLane lane = OpenedProjects.track(project, 2).getAudioLane();
            final AudioEvent event = (AudioEvent) lane.getEvent(0);
            // The instrument track's event is passed in the same lane list, and its fades must
            // stay 0 because range fades skip instrument lanes.
            final AudioEvent skipped = (AudioEvent) OpenedProjects.track(project, 0).getAudioLane().getEvent(0);
            final List<EventLane> lanes = List.of(lane, skipped.getLane());
            editor.fadeIn(lanes, 2.0, 6.0, arranger.getPanel());
            editor.fadeOut(lanes, 2.0, 6.0, arranger.getPanel());
            // With the range at 2-6, the fade-in of the 1-9 event is 2 - 1 = 1.
            assertEquals(1, event.getFadeIn());
            assertEquals(4, event.getFadeOut());
            assertEquals(0, skipped.getFadeIn());
            assertEquals(0, skipped.getFadeOut());

            // Setting the start and the end to the range trims the event from 1-9 to 2-6.
            editor.setEventStart(List.of(lane), 2.0, 6.0, arranger.getPanel());
            editor.setEventEnd(List.of(lane), 2.0, 6.0, arranger.getPanel());
            assertEquals("2.0-6.0", span(event));
            assertEquals(List.of("Fade-In", "Fade-Out", "Set-Event-Start", "Set-Event-End"), lastSteps(4));
            return null;
        });
    }

    @Test
    void aRangeMoveSplitsAndSelectsAndAStretchRemapsTheStartsAndTheRange() throws Exception
    {
        onEventThread(() -> {
            final EventLane lane = OpenedProjects.track(project, 1).getAudioLane();
            // Committing on 4-8 cuts the 0-12 event into three pieces, selects the middle one and
            // leaves the range on it.
            editor.commitAction(List.of(lane), 4, 8, arranger.getPanel());
            final List<TimelineEvent> events = lane.getSortedEvents();
            assertEquals("0.0-4.0 4.0-8.0 8.0-12.0", span(events.get(0)) + " " + span(events.get(1)) + " "
                + span(events.get(2)));
            assertEquals(List.of(events.get(1)), arranger.getPanel().getEventSelection().getSelected());
            assertEquals("4.0-8.0", arranger.getRange().getStart() + "-" + arranger.getRange().getEnd());

            // The stretch moves the middle piece from 4-8 to 6-10, leaves the last piece at 8-12,
            // and widens the range to 6-12.
            editor.applyStretch(List.of(lane), 4, 8, 4, 6, StretchMode.STRETCH, arranger.getPanel());
            assertEquals("6.0-10.0 8.0-12.0", span(events.get(1)) + " " + span(events.get(2)));
            assertEquals("6.0-12.0", arranger.getRange().getStart() + "-" + arranger.getRange().getEnd());
            assertEquals(List.of("Move 1 object", "Stretch 1 object"), lastSteps(2));
            return null;
        });
    }

    @Test
    void theKeysMoveTheRangeByGridStepsAndWalkTheLanesAndTheFocusedAutomationTakesTheRange() throws Exception
    {
        onEventThread(() -> {
            final RangeEditContext range = arranger.getRange();
            range.setRange(2.25, 5);
            range.setEndActive(true);
            // With the end active, trimRight moves only the end, from 5 up to the next grid step
            // 6; with the start active, trimLeft moves the start from 2.25 down to 2.
            editor.trimRight(range);
            assertEquals("2.25-6.0", range.getStart() + "-" + range.getEnd());
            range.setEndActive(false);
            editor.trimLeft(range);
            assertEquals("2.0-6.0", range.getStart() + "-" + range.getEnd());

            final List<Object> lanes = arranger.getLanes();
            // A node without an object gives the first arranger lane; that lane leads on to track
            // 0's audio lane, and the lane at index 4 has no next target.
            assertSame(lanes.get(0), editor.findNextTarget(new NavigationContext(), new ObjectNode(null)));
            assertSame(OpenedProjects.track(project, 0).getAudioLane(),
                editor.findNextTarget(new NavigationContext(), ObjectNode.forObject((EventLane) lanes.get(0))));
            assertNull(editor.findNextTarget(new NavigationContext(), new ObjectNode((EventLane) lanes.get(4))));

            final AutomationLane volume = (AutomationLane) lanes.get(2);
            final DocumentSession session = project.getSession();
            // With no focused target, the automation range is not set; a split click on the volume
            // lane focuses it, and the range end 4 is then stored for its automation.
            range.setFocusedTarget(null);
            editor.applyAutomationRange(2, 4, range);
            assertNull(session.getAutomationRange(volume.getAutomation()));
            arranger.getWidget().mouseDown(volume, new DoublePoint(0, 250), Modifiers.SPLIT);
            arranger.getWidget().mouseUp(new DoublePoint(0, 250), Modifiers.SPLIT);
            editor.applyAutomationRange(2, 4, range);
            assertEquals(4, session.getAutomationRange(volume.getAutomation())[1]);
            return null;
        });
    }
}
