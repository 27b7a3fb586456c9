/*
 * Checks ClipSelectionChecks on clips taken from an opened project: two slot clips on "Bass", one
 * on "Keys", the tracks' note clips, and a clip with neither a slot nor a track. Each assertion
 * pairs clips to show when they count as sharing a slot, a track, or either.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ClipNode;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The clips of an opened project: "Bass" with two launcher slots and "Keys" with one. */
class ClipSelectionChecksTest
{
    @TempDir
    File folder;

    /**
     * Puts a new clip named after the track into a fresh slot, appends the slot to the track, and
     * returns the clip as the slot holds it.
     */
    static ClipNode slotClip(final DocumentTrack track)
    {
        final ClipSlot slot = new ClipSlot();
        slot.setClip(new ClipNode(track.getName(), new NoteSequence()));
        track.getClipSlots().add(slot);
        return slot.getClip();
    }

    @Test
    void clipsInOneSlotOrOnOneTrackAndClipsWithoutASlotOrATrack() throws Exception
    {
        final ProjectDocument project = OpenedProjects.start(folder, root -> {
            final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
            final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
            slotClip(bass);
            slotClip(bass);
            slotClip(keys);
            root.getTrackList().addTrack(bass);
            root.getTrackList().addTrack(keys);
        });
        // The tracks and clips are read back from the opened project, not from the objects built
        // in the lambda.
        final DocumentTrack bass = OpenedProjects.track(project, 0), keys = OpenedProjects.track(project, 1);
        final ClipNode bass1 = bass.getClipSlots().get(0).getClip(), bass2 = bass.getClipSlots().get(1).getClip();
        final ClipNode keys1 = keys.getClipSlots().get(0).getClip();

        assertTrue(ClipSelectionChecks.isSameSlotOrTrack(List.of(bass1, bass1)));
        assertTrue(ClipSelectionChecks.isSameSlotOrTrack(List.of(bass1, bass2)));
        assertFalse(ClipSelectionChecks.isSameSlotOrTrack(List.of(bass1, keys1)));
        // An empty list passes, while a clip with no slot or track fails even on its own.
        assertTrue(ClipSelectionChecks.isSameSlotOrTrack(List.of()));
        // A track's note clip shares the track with a slot clip but not the slot, so isSameSlot
        // fails where isSameTrack holds.
        assertFalse(ClipSelectionChecks.isSameSlot(List.of(bass1, bass.getNoteClip())));
        assertTrue(ClipSelectionChecks.isSameTrack(List.of(bass1, bass.getNoteClip())));
        assertFalse(ClipSelectionChecks.isSameSlotOrTrack(List.of(new ClipNode("loose", new NoteSequence()))));
    }
}
