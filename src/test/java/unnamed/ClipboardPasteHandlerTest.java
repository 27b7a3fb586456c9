/*
 * Tests ClipboardPasteHandler with one TrackClipboardItem for "Bass", copied at time 6 while the
 * pointer was at 8, so the pasted track keeps an offset of 6 - 8 = -2 from where the paste lands.
 * The handler maps an insertion point to a paste action. Arranger points yield timed actions, and
 * header points are first mapped to arranger points at the anchor. File-system points need a
 * single item, and the alternate modifier is kept only away from the copied track and its group.
 * Chain slots are created on request, once per position.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.iface.clipboard.FileSystemInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.PasteModifier;
import com.drarovan.flt.document.core.iface.clipboard.clip.ArrangerClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.ArrangerTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.core.master.GroupTrack;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Pastes of the track "Bass" of an opened project, copied with its content at 6, onto its tracks. */
class ClipboardPasteHandlerTest
{
    @TempDir
    static File folder;
    static ProjectDocument project;

    @BeforeAll
    static void openTheProject() throws Exception
    {
        project = OpenedProjects.start(folder, root -> {
            root.getTrackList().addTrack(new DocumentTrack("Bass", TrackKind.INSTRUMENT));
            root.getTrackList().addTrack(new DocumentTrack("Keys", TrackKind.INSTRUMENT));
        });
    }

    /**
     * These instance fields are built again for each test, from the project opened once in
     * openTheProject.
     */
    final DocumentTrack bass = OpenedProjects.track(project, 0), keys = OpenedProjects.track(project, 1);
    final TrackClipboardItem copied = new TrackClipboardItem(bass, 6);
    /** Copied with the pointer at 8. */
    final ClipboardPasteHandler tracks = new ClipboardPasteHandler(List.of(copied), copied, 8);

    /**
     * The grid is one step wide and named "1 bar"; the other arguments are left empty.
     */
    ArrangerTrackInsertionPoint pointer(final double time, final TrackKind kind)
    {
        return new ArrangerTrackInsertionPoint(time, null, kind, 0, null, null, false, null, null, new Grid(1, "1 bar"));
    }

    @Test
    void pastingOnAnArrangerTrackKeepsTheFirstTrackAtItsDistanceFromThePointer()
    {
        // Snapping 10.3 gives 10, and the -2 offset puts the paste at 8, which is also the start
        // time.
        final PasteAction paste = tracks.createPasteAction(pointer(10.3, TrackKind.MAIN_TRACK),
            new PasteContext(PasteModifier.SNAP.mask())).resolve();
        final ArrangerTrackPasteAction arranger = assertInstanceOf(ArrangerTrackPasteAction.class, paste);
        assertEquals(8.0, arranger.getPasteTime());
        assertEquals(8.0, arranger.getStartTime());
        assertEquals(PasteModifier.SNAP.mask(), arranger.getMask());
    }

    @Test
    void theStartIsClampedAtZeroAndOnlyMainTracksTakeAPaste()
    {
        final PasteContext plain = new PasteContext(0);
        // Without snap, the pointer at -1 gives a paste time of -1 - 2 = -3, while the start time
        // is clamped to 0.
        final ArrangerTrackPasteAction early = (ArrangerTrackPasteAction) tracks.createPasteAction(
            pointer(-1, TrackKind.MAIN_TRACK), plain).resolve();
        assertEquals(-3, early.getPasteTime());
        assertEquals(0, early.getStartTime());

        // An effect track kind yields no action.
        assertNull(tracks.createPasteAction(pointer(10, TrackKind.EFFECT), plain).resolve());
    }

    @Test
    void headerPointsBecomeArrangerPointsAtTheAnchor()
    {
        // The last argument chooses the target: true maps to a clip point at the anchor 8, and
        // false maps to a track point at time 8 that keeps index 2 and the lane state of "Keys".
        final InsertionPoint onClips = tracks.mapInsertionPoint(
            new TrackHeaderInsertionPoint(null, null, null, TrackKind.MAIN_TRACK, 2, keys, true));
        assertEquals(8, assertInstanceOf(ArrangerClipInsertionPoint.class, onClips).getPosition());

        final InsertionPoint onTrack = tracks.mapInsertionPoint(
            new TrackHeaderInsertionPoint(null, null, null, TrackKind.MAIN_TRACK, 2, keys, false));
        final ArrangerTrackInsertionPoint track = assertInstanceOf(ArrangerTrackInsertionPoint.class, onTrack);
        assertEquals(8, track.getTime());
        assertEquals(2, track.getTrackIndex());
        assertSame(keys.getLanes().getState(), track.getLaneState());
    }

    @Test
    void theAlternatePasteIsDroppedOnACopiedTrackOrOneNestedInIt()
    {
        // A project's file keeps no tracks inside a group, so the copied track is put in one here.
        final GroupTrack group = new GroupTrack("Group", TrackKind.AUDIO);
        bass.setOwner(null, group);
        // This handler is built after the move, and it reports the group as the copied track's
        // parent.
        final ClipboardPasteHandler grouped = new ClipboardPasteHandler(List.of(copied), copied, 8);
        assertSame(group, grouped.getParentGroup());
        assertTrue(grouped.hasParentGroup());

        final PasteContext alternate = new PasteContext(PasteModifier.ALTERNATE.mask());
        // Pasting with the alternate modifier keeps ALTERNATE on another track, but drops it on
        // the copied track or on the group that holds it, leaving only REPLACE.
        assertEquals(PasteOption.REPLACE.mask() | PasteModifier.ALTERNATE.mask(),
            grouped.createPasteAction(new ClipLauncherClipInsertionPoint(keys), alternate).getMask());
        assertEquals(PasteOption.REPLACE.mask(),
            grouped.createPasteAction(new ClipLauncherClipInsertionPoint(bass), alternate).getMask());
        assertEquals(PasteOption.REPLACE.mask(),
            grouped.createPasteAction(new ClipLauncherClipInsertionPoint(group), alternate).getMask());
    }

    @Test
    void aFileSystemPasteTakesExactlyOneTrack()
    {
        assertInstanceOf(FileSystemPasteAction.class,
            tracks.createPasteAction(new FileSystemInsertionPoint(), new PasteContext(0)));
        final ClipboardPasteHandler two = new ClipboardPasteHandler(
            List.of(copied, new TrackClipboardItem(keys, 0)), copied, 8);
        // Two items give no file-system paste action.
        assertNull(two.createPasteAction(new FileSystemInsertionPoint(), new PasteContext(0)));
    }

    @Test
    void eachChainSlotIsCreatedOnceAndCustomHasNone()
    {
        // No slot exists until it is created; creating the same position twice fails with
        // AssertionError, and the CUSTOM position has no slot at all.
        assertNull(tracks.getChainSlot(ChainPosition.PRE_FADER));
        tracks.createChainSlot(ChainPosition.PRE_FADER);
        assertTrue(((TrackChainSlot) tracks.getChainSlot(ChainPosition.PRE_FADER)).isInitialized());
        assertThrows(AssertionError.class, () -> tracks.createChainSlot(ChainPosition.PRE_FADER));
        assertThrows(IllegalStateException.class, () -> tracks.getChainSlot(ChainPosition.CUSTOM));
    }
}
