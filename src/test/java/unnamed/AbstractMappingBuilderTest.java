/*
 * Opens a project whose time signature lane holds events at 4 and 6, and duplicates them through
 * the active window's arranger on the event thread. It checks where the copies land, what the
 * returned action records and the undo step it leaves. Finally it checks that clearing the
 * action's built objects removes the copies from the lane again.
 */
package unnamed;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectRoot;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbstractMappingBuilderTest
{
    @TempDir
    File folder;

    @Test
    void theArrangerDuplicatesEventsIntoTheirLaneAfterThemAndClearsWhatItBuilt() throws Exception
    {
        final ProjectDocument project = OpenedProjects.start(folder, root -> {
            root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(4, 3, 4, 3));
            root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(6, 4, 4, 4));
        });
        onEventThread(() -> {
            final EventLane lane = ((ProjectRoot) project.getRoot()).getGlobals().getTimeSignatureTrack().getLane();
            final List<TimelineEvent> events = lane.getSortedEvents();
            final DuplicateAction duplicate = Application.get().getActiveWindow().getArranger().duplicate(events);
            // Each start is written out, with copies marked. The originals at 4 and 6 yield copies
            // at 6 and 8, a shift of 2 that places them directly after the originals.
            final List<String> copies = lane.getSortedEvents().stream()
                .map(event -> event.getStart() + (events.contains(event) ? "" : " copy")).toList();
            assertEquals(List.of("4.0", "6.0", "6.0 copy", "8.0 copy"), copies);
            // Each built copy keeps the original it was made from as its origin.
            assertSame(events.get(0), ((TimelineEvent) duplicate.getBuiltFor(events.get(0))).getOrigin());
            assertEquals(3, ((TimeSignatureEvent) duplicate.getRoot()).getNumerator());
            assertEquals("Duplicate", project.getSession().getUndoSteps().get(0));

            duplicate.clearBuilt();
            assertEquals(events, lane.getSortedEvents());
            assertEquals(List.of(), duplicate.getBuiltList());
            // onEventThread takes a callable that returns a value, hence the null.
            return null;
        });
    }
}
