/*
 * Checks that an ObjectCollectionWriter, built over the arranger's edit handler and a lane's
 * sorted events, writes one committed fade state per audio event, in lane order. A project whose
 * audio track holds events with fade-outs 1.0 and 0.5 is written and opened. On the event thread,
 * the writer passes each item to a list, and the fade-outs read back must be 1.0 then 0.5.
 */
package unnamed;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObjectCollectionWriterTest
{
    @TempDir
    static File folder;

    @Test
    void writesTheCommittedFadeStatesOfTheArrangersEventsInOrder() throws Exception
    {
        final AudioEvent first = new AudioEvent(0, 4), second = new AudioEvent(4, 4);
        first.setFadeOut(1.0);
        second.setFadeOut(0.5);
        OpenedProjects.start(folder, root -> root.getTrackList().addTrack(OpenedProjects.audioTrack(first, second)));
        final List<Object> written = new ArrayList<>();
        onEventThread(() -> {
            final Arranger arranger = Application.get().getActiveWindow().getArranger();
            final EventLane lane = (EventLane) arranger.getLanes().get(1);
            // The sorted events fix the order of the written states, the first event before the
            // second.
            new ObjectCollectionWriter(arranger.getEventEditHandler(), lane.getSortedEvents()).writeItems(written::add);
            return null;
        });
        final List<Double> fadeOuts = new ArrayList<>();
        // Each item is cast to AudioEvent.Fades, so an item of any other type fails the test.
        written.forEach(state -> fadeOuts.add(((AudioEvent.Fades) state).fadeOut()));
        assertEquals(List.of(1.0, 0.5), fadeOuts);
    }
}
