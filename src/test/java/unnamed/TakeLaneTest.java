/*
 * Runs every document call inside onEventThread, on one project document that stays open for the
 * whole class, with a new take lane added before each test. The tests check take names, the clips
 * of the composition built from selected ranges, and the names of the steps each edit adds to the
 * change record. The document is shared across tests, so each test compares only the steps added
 * after its own setup. A later onEventThread call sees the work that an earlier call left for the
 * event thread's next turn.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.drarovan.flt.app.RunningProgram.onEventThread;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Comping on a take lane of the track "Vox" of a project the program opened from its file; the
 * track's audio lane holds events from 0 to 4 and 4 to 6.
 */
class TakeLaneTest
{
    /**
     * Static, so JUnit creates the one folder before openTheProject runs, and every test shares
     * it.
     */
    @TempDir
    static File folder;
    /**
     * Opened once for the class, so takes and steps from earlier tests stay in it.
     */
    static ProjectDocument document;
    TakeLane lane;
    /** How many steps the document's change record held before the test. */
    int steps;

    @BeforeAll
    static void openTheProject() throws Exception
    {
        document = OpenedProjects.start(folder, root -> {
            final DocumentTrack vox = new DocumentTrack("Vox", TrackKind.AUDIO);
            vox.getAudioLane().addEvent(new AudioEvent(0, 4));
            // AudioEvent takes a start and a length: (4, 2) ends at 6, which the read-back test
            // expects as "4.0-6.0".
            vox.getAudioLane().addEvent(new AudioEvent(4, 2));
            root.getTrackList().addTrack(vox);
        });
    }

    @BeforeEach
    void makeATakeLaneOnTheTrack() throws Exception
    {
        lane = onEventThread(() -> {
            // The count is read on the event thread just before the lane is added, so edits()
            // starts from this point.
            steps = document.getChangeRecord().getSteps().size();
            return OpenedProjects.track(document, 0).addTakeLane();
        });
    }

    /** The names of the steps made in the document's change record during the test. */
    List<String> edits()
    {
        final List<String> names = document.getChangeRecord().getStepNames();
        // The result is a view of the record's names from the setup count on; for example, 10
        // steps before the test and 14 now give steps 10 to 13.
        return names.subList(steps, names.size());
    }

    @Test
    void theTracksAudioLaneIsReadWithItsEventsFromTheProjectsFile() throws Exception
    {
        assertEquals(List.of("0.0-4.0", "4.0-6.0"), onEventThread(() -> {
            final List<String> events = new ArrayList<>();
            for (final TimelineEvent event : OpenedProjects.track(document, 0).getAudioLane().getSortedEvents())
            {
                // Reference identity: each event's DocumentTrack ancestor must be the very track
                // object at index 0.
                assertTrue(event.getAncestor(DocumentTrack.class) == OpenedProjects.track(document, 0));
                events.add(event.getStart() + "-" + event.getEnd());
            }
            return events;
        }));
    }

    /**
     * The take names in the lane's order; this runs only inside onEventThread.
     */
    List<String> names()
    {
        final List<String> names = new ArrayList<>();
        for (final Object take : lane.getTakes())
        {
            names.add(((Take) take).getName());
        }
        return names;
    }

    /**
     * One "start-end" string per composition clip, with " vox" added when the clip has a source;
     * clips cut from recorded() takes print " vox", while ranges with no take print the bare
     * numbers.
     */
    List<String> clips()
    {
        final List<String> clips = new ArrayList<>();
        lane.streamClips().forEach(clip -> clips.add(((Clip) clip).getStart() + "-" + ((Clip) clip).getEnd()
            + (((Clip) clip).getSource() == null ? "" : " vox")));
        return clips;
    }

    /** A take whose timeline has a clip from 0 to 12. */
    Take recorded()
    {
        // Takes the start and end in beats, so this take spans 0 to 12 and has length 12.
        final Take take = lane.createTake(0, 12, Timeline.create(TimeUnit.BEATS), false);
        take.getClips(true).add(new Clip(0, 12, () -> "vox"));
        return take;
    }

    @Test
    void takesAreNamedStoredFoldedInOrderMovedAndDeleted() throws Exception
    {
        onEventThread(() -> {
            // From 2 to 6 gives length 4.0. Three calls make takes, but only two names follow, and
            // the first step comes from storeTimelineAsTake.
            assertEquals(4.0, lane.createTake(2, 6, Timeline.create(TimeUnit.BEATS), true).getLength());
            final Take take = recorded();
            lane.storeTimelineAsTake();
            assertEquals(List.of("Comp 2", "Take 1"), names());

            // Folding the 12-beat take at 4.0 gives 12 / 4 = 3 takes named "[n/3] Take 1"; the
            // folded take is the first, now 4.0 long.
            lane.foldToTakes(take, 4.0);
            assertEquals(List.of("Comp 2", "[1/3] Take 1", "[2/3] Take 1", "[3/3] Take 1"), names());
            assertEquals(4.0, take.getLength());

            lane.moveTake(take, 0);
            assertEquals("[1/3] Take 1", names().get(0));
            // After the move the order is [1/3], Comp 2, [2/3], [3/3], so indexes 1 and 2 remove
            // "Comp 2" and "[2/3] Take 1" in one "Delete Take" step.
            lane.deleteTakes(List.of(lane.getTake(1), lane.getTake(2)));
            assertEquals(List.of("[1/3] Take 1", "[3/3] Take 1"), names());
            assertEquals(List.of("Store Timeline as Take", "Fold to Takes", "Move Take Lane", "Delete Take"),
                edits());
            return null;
        });
    }

    @Test
    void aSelectedRangeRebuildsTheCompositionOnTheEventThreadsNextTurn() throws Exception
    {
        final List<TimeRange> told = new ArrayList<>();
        assertEquals(0, onEventThread(() -> {
            lane.addSelectedRange(recorded(), 2.0, 4.0, new RangeSink()
            {
                public void add(final TimeRange range)
                {
                    told.add(range);
                }

                public void remove(final TimeRange range)
                {
                }
            }, true);
            // A range whose start, 4.0, is after its end, 2.0, is rejected with an AssertionError.
            assertThrows(AssertionError.class, () -> lane.addSelectedRange(lane.getTake(0), 4.0, 2.0, null, true));
            // Returns 0 because the composition has not been rebuilt yet in this turn.
            return lane.getClipsCount();
        }));
        // In the next turn the rebuild has made one clip, from 2 to 4, cut from the take, and has
        // recorded "Update Composition".
        assertEquals(List.of("2.0-4.0 vox"), onEventThread(this::clips));
        assertEquals(List.of("Select Take", "Update Composition"), onEventThread(this::edits));
    }

    @Test
    void theCompositionHoldsOneClipPerRangeRebuiltFromTheTakes() throws Exception
    {
        onEventThread(() -> {
            final Take take = recorded();
            lane.addSelectedRange(take, 2.0, 4.0, null, true);
            lane.addSelectedRange(take, 6.0, 8.0, null, true);
            return null;
        });
        assertEquals(List.of("2.0-4.0 vox", "6.0-8.0 vox"), onEventThread(this::clips));
        onEventThread(() -> {
            // Added in a later turn to the lane's first take; the rebuild keeps the two earlier
            // clips and adds 9.0-10.0 after them.
            lane.addSelectedRange(lane.getTake(0), 9.0, 10.0, null, true);
            return null;
        });
        assertEquals(List.of("2.0-4.0 vox", "6.0-8.0 vox", "9.0-10.0 vox"), onEventThread(this::clips));
    }

    @Test
    void aClipEndingWithItsRangeKeepsItsGain() throws Exception
    {
        onEventThread(() -> {
            final Take take = lane.createTake(0, 4, Timeline.create(TimeUnit.BEATS), false);
            final Clip clip = new Clip(0, 4, () -> "vox");
            // The range 2 to 4 ends where this 0-to-4 clip ends, and the composition clip keeps
            // the gain 0.5.
            clip.setGain(0.5);
            take.getClips(true).add(clip);
            lane.addSelectedRange(take, 2.0, 4.0, null, true);
            return null;
        });
        assertEquals(List.of(0.5), onEventThread(() -> lane.streamClips().map(c -> ((Clip) c).getGain()).toList()));
    }

    @Test
    void aCancelledSessionStopsTheRebuild() throws Exception
    {
        onEventThread(() -> {
            // The session is cancelled before the range is added, so the later turn records no
            // "Update Composition" step.
            EditSession.open(lane).cancel();
            lane.addSelectedRange(recorded(), 2.0, 4.0, null, true);
            return null;
        });
        assertEquals(List.of("Select Take"), onEventThread(this::edits));
    }

    @Test
    void adjoiningRangesAreMergedAndTheOthersKept() throws Exception
    {
        assertEquals(List.of("0.0-3.0", "4.0-5.0"), onEventThread(() -> {
            // Ranges are given as a start and a length: 0-2, 4-5, then 2-3. The last one joins 0-2
            // into 0-3, and 4-5, which doesn't touch 3, stays apart.
            lane.getSelection().add(TimeRange.create(0, 2));
            lane.getSelection().add(TimeRange.create(4, 1));
            lane.getSelection().add(TimeRange.create(2, 1));
            // Rebuilds at once, so clips() in the same turn sees the result; these ranges carry no
            // source.
            lane.updateComposition(null);
            return clips();
        }));
    }

    File wav(final String name, final int seconds) throws Exception
    {
        final File file = new File(folder, name + ".wav");
        // Silent mono audio at 8000 frames per second with 2-byte samples: 16000 bytes and 8000
        // frames make one second, so "kick" is 1 s and "snare" is 2 s.
        final AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[16000 * seconds]), format,
            8000 * seconds), AudioFileFormat.Type.WAVE, file);
        return file;
    }

    @Test
    void filesComeInAsOneTakeEachInFileOrder() throws Exception
    {
        final String kick = wav("kick", 1).getPath(), snare = wav("snare", 2).getPath();
        final List<String> errors = new ArrayList<>();
        onEventThread(() -> {
            // Makes one take per file, named after the file, in array order.
            lane.importClipsFromFiles(new String[] {kick, snare}, 0, false, 4.0, new ImportOptions(), null);
            assertEquals(List.of("kick", "snare"), names());
            assertEquals(2.0, lane.getTake(0).getLength());
            assertEquals(1, lane.getTake(0).getClips(false).getSize());

            // This import, with the flag true, adds no take. The missing file adds none either but
            // sends one message to errors, so the count stays 2 and only the first import recorded
            // a step.
            lane.importClipsFromFiles(new String[] {kick}, 5, true, 4.0, new ImportOptions(), null);
            lane.importClipsFromFiles(new String[] {new File(folder, "none.wav").getPath()}, 0, false, 0,
                new ImportOptions(), errors::add);
            assertEquals(2, lane.getTakeCount());
            assertEquals(1, errors.size());
            assertEquals(List.of("Insert Takes From Files"), edits());

            lane.recordClipEdit(new String[] {kick}, 0, false, 4.0, null);
            final Object task = document.getProject().getTask();
            // The second call keeps the project's task object and changes its time to 6.0.
            lane.recordClipEdit(new String[] {kick}, 0, false, 6.0, null);
            assertTrue(task == document.getProject().getTask());
            assertEquals(6.0, ((FileImportTask) task).getTime());
            return null;
        });
    }
}
