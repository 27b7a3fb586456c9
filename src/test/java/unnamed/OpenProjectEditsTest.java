package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static com.drarovan.flt.app.RunningProgram.onEventThread;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.flt.widget.core.timeline.interaction.AutomationEventDragController;
import com.drarovan.ramona.core.ChangeRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Edits on the lanes of a project the program opened from its file: tempo 90, time signature
 * changes at 4 and 8, and a track "Bass" whose volume has points at 4, 6 and 10.
 */
class OpenProjectEditsTest
{
    @TempDir
    static File folder;
    static ProjectDocument document;

    final LaneEventEditHandler handler = new LaneEventEditHandler()
    {
        protected void offsetItems(final ArrangerView view, final List list, final double amount)
        {
        }

        protected int getSecondaryParamId()
        {
            return 0;
        }

        protected int getPrimaryParamId()
        {
            return 0;
        }
    };

    @BeforeAll
    static void openTheProject() throws Exception
    {
        document = OpenedProjects.start(folder, root -> {
            root.getGlobals().getTempo().setValue(90);
            root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(4, 3, 4, 3));
            root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(8, 4, 4, 4));
            final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
            final AutomationLane volume = new AutomationLane("volume");
            volume.getAutomation().getContent().add(new TimedEvent(4, 0.5));
            volume.getAutomation().getContent().add(new TimedEvent(6, 0.25));
            volume.getAutomation().getContent().add(new TimedEvent(10, 0.5));
            bass.getAutomationLanes().add(volume);
            root.getTrackList().addTrack(bass);
        });
    }

    static ProjectRoot root()
    {
        return (ProjectRoot) document.getRoot();
    }

    static ChangeRecord.Step lastStep()
    {
        final List<ChangeRecord.Step> steps = document.getChangeRecord().getSteps();
        return steps.get(steps.size() - 1);
    }

    @Test
    void theProjectsOwnLanesAreEditedThroughItsSessionAtItsTempo() throws Exception
    {
        onEventThread(() -> {
            final EventLane signatures = root().getGlobals().getTimeSignatureTrack().getLane();
            handler.performEdit(List.of(signatures.getEvent(0)), null);
            assertEquals(1, signatures.getEventCount());
            assertEquals("Delete 1 event", lastStep().name());

            final TimelineEvent left = signatures.getEvent(0);
            handler.beginMove(List.of(left));
            handler.updateMove(1.0);
            handler.endMove();
            assertEquals(9.0, left.getStart());
            assertEquals("Move 1 event", lastStep().name());

            // Two seconds at the project's 90 beats a minute are three beats.
            assertEquals(3.0, signatures.getTimeContext().getTimeConverter()
                .createRange(0, 2, TimeUnit.SECONDS, TimeUnit.SECONDS).getEnd());
            assertEquals(90.0, document.getSession().getTimeline().getTempoMap().getTempo());
            return null;
        });
    }

    @Test
    void aCommittedFadeEditWritesTheFadeStatesIntoTheDocumentsRecord() throws Exception
    {
        onEventThread(() -> {
            final AudioLane lane = new AudioLane();
            lane.setOwner(document.getSession());
            final AudioEvent a = new AudioEvent(0, 4), b = new AudioEvent(4, 4);
            lane.addEvent(a);
            lane.addEvent(b);
            handler.adjustFadeOutTime(List.of(a), a, -1.0, false, new ArrangerView(1));
            assertEquals(1.0, a.getFadeOut());
            assertEquals("Adjust Fade-Out Time", lastStep().name());
            assertEquals(List.of(a.getState().commit()), values(lastStep()));
            return null;
        });
    }

    static List<Object> values(final ChangeRecord.Step step)
    {
        final List<Object> values = new ArrayList<>();
        step.changes().forEach(change -> values.add(change.value()));
        return values;
    }

    @Test
    void aDraggedRangeOfAutomationPointsIsMovedSnappedAndCommittedInTheTrackSession() throws Exception
    {
        onEventThread(() -> {
            final DocumentTrack bass = root().getTrackList().getAllTracks().get(0);
            final AutomationLane volume = bass.getAutomationLanes().get(0);
            // 0.01 beats a pixel on a one-beat grid, values from 1 at the top to 0 at 100 px.
            final TimelineWidget<NoteSequence> widget = new TimelineWidget<>(new TimelineModel(0.01, 1, true),
                new Grid(1, "1/4"), null, new JPanel())
            {
                public void startAutomationEdit()
                {
                }

                public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
                    final Object target, final double time, final double value, final int index)
                {
                }

                public void refreshAutomation()
                {
                }

                public double getNormalizedValueAt(final double y)
                {
                    return 1 - y / 100;
                }
            };
            final DocumentSession session = document.getSession();
            final AutomationEventDragController<NoteSequence> drag = new AutomationEventDragController<>(widget, volume,
                session, bass.getNoteClip().getContent(), new DoublePoint(500, 50), Modifiers.SPLIT, 4.0, 8.0, null,
                List.of(), null, null);
            drag.setTarget(widget);
            drag.handle(new DragStartEvent(new DoublePoint(500, 50), Modifiers.SPLIT));
            drag.handle(new DragMoveEvent(new DoublePoint(620, 25), Modifiers.SPLIT));
            drag.handle(new DragEndEvent(new DoublePoint(620, 25), Modifiers.SPLIT));

            final List<String> points = new ArrayList<>();
            volume.getAutomation().getContent().forEach(point -> points.add(point.getTime() + ":" + point.getValue()));
            assertEquals(List.of("5.0:0.75", "7.0:0.5", "10.0:0.5"), points);
            assertEquals("Move Automation Points", lastStep().name());
            assertEquals(volume.getAutomation().getContent().toList().subList(0, 2), values(lastStep()));
            return null;
        });
    }
}
