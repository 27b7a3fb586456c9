/*
 * Runs edits through the active window's arranger on a project that is written and opened once for
 * the whole class. Each test then reads the results from the project's lanes and from the last
 * step of the document's change record. openTheProject stores the document, arranger and edit
 * handler in static fields that every test shares, so an edit made in one test stays in the
 * project for the next. Each test body runs on the event thread, and lastStep returns the newest
 * step so its name and its change values can be checked after each edit.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static com.drarovan.flt.app.RunningProgram.onEventThread;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;
import com.drarovan.ramona.core.ChangeRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Edits on the lanes of a project the program opened from its file, through the arranger of its
 * window: tempo 90, time signature changes at 4 and 8, and a track "Bass" with audio events 0-4 and
 * 4-8 whose volume has points at 4, 6 and 10.
 */
class OpenProjectEditsTest
{
    @TempDir
    static File folder;
    /**
     * Set once in openTheProject and shared by all tests.
     */
    static ProjectDocument document;
    static Arranger arranger;
    static LaneEventEditHandler handler;

    @BeforeAll
    static void openTheProject() throws Exception
    {
        document = OpenedProjects.start(folder, root -> {
            root.getGlobals().getTempo().setValue(90);
            root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(4, 3, 4, 3));
            root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(8, 4, 4, 4));
            final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
            bass.getAudioLane().addEvent(new AudioEvent(0, 4));
            bass.getAudioLane().addEvent(new AudioEvent(4, 4));
            final AutomationLane volume = new AutomationLane("volume");
            volume.getAutomation().getContent().add(new TimedEvent(4, 0.5));
            volume.getAutomation().getContent().add(new TimedEvent(6, 0.25));
            volume.getAutomation().getContent().add(new TimedEvent(10, 0.5));
            bass.getAutomationLanes().add(volume);
            root.getTrackList().addTrack(bass);
        });
        arranger = onEventThread(() -> Application.get().getActiveWindow().getArranger());
        handler = arranger.getEventEditHandler();
    }

    static ProjectRoot root()
    {
        return (ProjectRoot) document.getRoot();
    }

    static ChangeRecord.Step lastStep()
    {
        final List<ChangeRecord.Step> steps = document.getChangeRecord().getSteps();
        // With no steps recorded, get(-1) throws an IndexOutOfBoundsException.
        return steps.get(steps.size() - 1);
    }

    @Test
    void theProjectsOwnLanesAreEditedThroughItsSessionAtItsTempo() throws Exception
    {
        onEventThread(() -> {
            final EventLane signatures = root().getGlobals().getTimeSignatureTrack().getLane();
            // performEdit with a null second argument deletes the listed event, the signature at
            // 4, and leaves the one at 8.
            handler.performEdit(List.of(signatures.getEvent(0)), null);
            assertEquals(1, signatures.getEventCount());
            assertEquals("Delete 1 event", lastStep().name());

            // After the delete, the remaining signature, which sits at 8, is at index 0.
            final TimelineEvent left = signatures.getEvent(0);
            handler.beginMove(List.of(left));
            // A move of 1.0 takes it from 8 to 9.
            handler.updateMove(1.0);
            handler.endMove();
            assertEquals(9.0, left.getStart());
            assertEquals("Move 1 event", lastStep().name());

            // Two seconds at the project's 90 beats a minute are three beats, on a track's lane too.
            assertEquals(3.0, OpenedProjects.track(document, 0).getAudioLane().getTimeContext().getTimeConverter()
                .createRange(0, 2, TimeUnit.SECONDS, TimeUnit.SECONDS).getEnd());
            // The session's tempo map holds the 90 that was set before the project was written.
            assertEquals(90.0, document.getSession().getTimeline().getTempoMap().getTempo());
            return null;
        });
    }

    @Test
    void aCommittedFadeEditWritesTheFadeStatesIntoTheDocumentsRecord() throws Exception
    {
        onEventThread(() -> {
            final AudioEvent a = (AudioEvent) OpenedProjects.track(document, 0).getAudioLane().getEvent(0);
            // The step's single change value must equal the event's committed state, compared with
            // equals.
            handler.adjustFadeOutTime(List.of(a), a, -1.0, false, arranger.getView());
            assertEquals(1.0, a.getFadeOut());
            assertEquals("Adjust Fade-Out Time", lastStep().name());
            assertEquals(List.of(a.getState().commit()), values(lastStep()));
            return null;
        });
    }

    static List<Object> values(final ChangeRecord.Step step)
    {
        final List<Object> values = new ArrayList<>();
        // Collects the value of each change in the step, in order.
        step.changes().forEach(change -> values.add(change.value()));
        return values;
    }

    @Test
    void aDraggedRangeOfAutomationPointsIsMovedSnappedAndCommittedInOneStepOfTheDocument() throws Exception
    {
        onEventThread(() -> {
            final AutomationLane volume = root().getTrackList().getAllTracks().get(0).getAutomationLanes().get(0);
            // The volume lane is the third row, under Bass's audio lane, a beat 100 px wide on a one-beat grid.
            final ArrangerTimelineWidget widget = arranger.getWidget();
            // Row y 250 falls in the volume lane, and range 4 to 8 covers the points at 4 and 6.
            // The drag moves 120 px right and 25 px up; at 100 px a beat, the 1.2-beat shift snaps
            // to 1, so the points move to 5 and 7, and each value rises by 0.25. The point at 10
            // lies outside the range and stays where it is.
            assertEquals(volume, widget.getLaneAt(250));
            arranger.getRange().setRange(4, 8);
            widget.mouseDown(volume, new DoublePoint(500, 250), Modifiers.SPLIT);
            widget.mouseDrag(new DoublePoint(620, 225), Modifiers.SPLIT);
            widget.mouseUp(new DoublePoint(620, 225), Modifiers.SPLIT);

            final List<String> points = new ArrayList<>();
            volume.getAutomation().getContent().forEach(point -> points.add(point.getTime() + ":" + point.getValue()));
            assertEquals(List.of("5.0:0.75", "7.0:0.5", "10.0:0.5"), points);
            assertEquals("Move Automation Points", lastStep().name());
            // The step's changes are the two moved points, in their order in the lane.
            assertEquals(volume.getAutomation().getContent().toList().subList(0, 2), values(lastStep()));
            return null;
        });
    }
}
