/*
 * Opens a project with one audio track and makes two stretch calls through the arranger's range
 * editor on the event thread. Each call moves the events at once, but the undo list does not grow
 * until the pending change is committed. The commit then adds a single step for both calls.
 */
package unnamed;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The range editor of the arranger of an opened project with an audio track with events 4-6 and 8-12. */
class ArrangerRangeEditorTest
{
    @TempDir
    static File folder;

    @Test
    void aStretchDragFollowsTheDraggedPointAndEndsAsOneStep() throws Exception
    {
        final ProjectDocument project = OpenedProjects.start(folder,
            root -> root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(4, 2), new AudioEvent(8, 4))));
        final int before = project.getSession().getUndoSteps().size();
        onEventThread(() -> {
            final Arranger arranger = Application.get().getActiveWindow().getArranger();
            final EventLane lane = (EventLane) arranger.getLanes().get(1);
            final List<TimelineEvent> events = lane.getSortedEvents();
            arranger.getRangeEditor().applyStretchLater(List.of(lane), 4, 8, 4, 5, StretchMode.STRETCH, arranger.getPanel());
            assertEquals(5.0, events.get(0).getStart());
            // After this call the event that started at 4 starts at 6, the event at 8 stays, and
            // the range runs from 6 to 12, the end of the event at 8 with length 4.
            arranger.getRangeEditor().applyStretchLater(List.of(lane), 4, 8, 4, 6, StretchMode.STRETCH, arranger.getPanel());
            assertEquals(List.of(6.0, 8.0), List.of(events.get(0).getStart(), events.get(1).getStart()));
            assertEquals("6.0-12.0", arranger.getRange().getStart() + "-" + arranger.getRange().getEnd());
            // Until commitPending runs, the stretches stay pending and the size of the undo list
            // is unchanged.
            assertEquals(before, project.getSession().getUndoSteps().size());
            project.getSession().commitPending();
            return null;
        });
        final List<String> steps = project.getSession().getUndoSteps();
        // The two stretch calls end as one undo step, whose name counts one stretched object.
        assertEquals(List.of("Stretch 1 object"), steps.subList(before, steps.size()));
    }
}
