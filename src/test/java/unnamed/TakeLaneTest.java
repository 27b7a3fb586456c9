package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.Project;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TakeLaneTest
{
    final Project project = new Project();
    final TakeLane lane = TakeLane.create(TimeUnit.BEATS);

    TakeLaneTest()
    {
        Scheduler.current().runPending();
        lane.setContainer(new BaseLane.Container()
        {
            public double getEndTime()
            {
                return 64;
            }

            public Project getProject()
            {
                return project;
            }
        });
    }

    List<String> names()
    {
        final List<String> names = new ArrayList<>();
        for (final Object take : lane.getTakes())
        {
            names.add(((Take) take).getName());
        }
        return names;
    }

    /** A take whose timeline has a clip from 0 to 12. */
    Take recorded()
    {
        final Take take = lane.createTake(0, 12, Timeline.create(TimeUnit.BEATS), false);
        take.getClips(true).add(new Clip(0, 12, () -> "vox"));
        return take;
    }

    @Test
    void takesAreNamedStoredFoldedMovedAndDeleted()
    {
        final Take take = recorded();
        lane.storeTimelineAsTake();
        assertEquals(List.of("Comp 2", "Take 1"), names());

        lane.foldToTakes(take, 4.0);
        assertEquals(List.of("Comp 2", "[3/3] Take 1", "[2/3] Take 1", "[1/3] Take 1"), names());
        assertEquals(4.0, take.getLength());

        lane.moveTake(take, 0);
        assertEquals("[1/3] Take 1", names().get(0));
        lane.deleteTakes(List.of(lane.getTake(1), lane.getTake(2)));
        assertEquals(List.of("[1/3] Take 1", "[2/3] Take 1"), names());
        assertEquals(List.of("Store Timeline as Take", "Fold to Takes", "Move Take Lane", "Delete Take"),
            lane.getEditNames());
    }

    @Test
    void aSelectedRangeRebuildsTheCompositionLater()
    {
        final Take take = recorded();
        final List<TimeRange> told = new ArrayList<>();
        lane.addSelectedRange(take, 2.0, 4.0, new RangeSink()
        {
            public void add(final TimeRange range)
            {
                told.add(range);
            }

            public void remove(final TimeRange range)
            {
            }
        }, true);
        assertEquals(1, told.size());
        assertEquals(0, lane.getClipsCount());

        Scheduler.current().runPending();
        final List<String> clips = new ArrayList<>();
        lane.streamClips().forEach(clip -> clips.add(((Clip) clip).getStart() + "-" + ((Clip) clip).getEnd()
            + (((Clip) clip).getSource() == null ? "" : " vox")));
        // The layout after the new take composes the range from the take, then the refresh adds
        // the changed interval, the range itself and again its part of the take.
        assertEquals(List.of("2.0-4.0 vox", "2.0-4.0", "2.0-4.0", "2.0-4.0 vox"), clips);
        assertEquals(List.of("Select Take", "Update Composition"), lane.getEditNames());

        assertThrows(AssertionError.class, () -> lane.addSelectedRange(take, 4.0, 2.0, null, true));
    }

    @Test
    void aCancelledSessionStopsTheRebuild()
    {
        EditSession.open(lane).cancel();
        lane.addSelectedRange(recorded(), 2.0, 4.0, null, true);
        Scheduler.current().runPending();
        assertEquals(List.of("Select Take"), lane.getEditNames());
    }

    @Test
    void adjoiningRangesAreMergedAndTheOthersKept()
    {
        lane.getSelection().add(TimeRange.create(0, 2));
        lane.getSelection().add(TimeRange.create(1, 3));
        lane.getSelection().add(TimeRange.create(2, 1));
        lane.updateComposition(null);
        final List<String> ranges = new ArrayList<>();
        lane.streamClips().forEach(clip -> ranges.add(((Clip) clip).getStart() + "-" + ((Clip) clip).getEnd()));
        assertEquals(List.of("0.0-3.0", "1.0-4.0", "0.0-2.0", "1.0-4.0", "2.0-3.0"), ranges);
    }

    @Test
    void filesComeInAsOneTakeEach(@TempDir final Path folder) throws Exception
    {
        final File vox = folder.resolve("vox1.wav").toFile();
        final AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[16000]), format, 8000),
            AudioFileFormat.Type.WAVE, vox);

        lane.importClipsFromFiles(new String[] {vox.getPath()}, 0, false, 4.0, new ImportOptions(), null);
        assertEquals(List.of("vox1"), names());
        final Take take = lane.getTake(0);
        assertEquals(2.0, take.getLength());
        assertEquals(2, take.getClips(false).getSize());

        final List<String> errors = new ArrayList<>();
        lane.importClipsFromFiles(new String[] {vox.getPath()}, 5, true, 4.0, new ImportOptions(), null);
        lane.importClipsFromFiles(new String[] {folder.resolve("none.wav").toString()}, 0, false, 0,
            new ImportOptions(), errors::add);
        assertEquals(1, lane.getTakeCount());
        assertEquals(1, errors.size());
        assertEquals(List.of("Insert Takes From Files"), lane.getEditNames());

        lane.recordClipEdit(new String[] {vox.getPath()}, 0, false, 4.0, null);
        final Object task = project.getTask();
        lane.recordClipEdit(new String[] {vox.getPath()}, 0, false, 6.0, null);
        assertTrue(task == project.getTask());
        assertEquals(6.0, ((FileImportTask) task).getTime());
    }
}
