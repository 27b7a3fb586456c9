/*
 * Checks that a launcher clip cursor, built from a track index and a slot index, reads the notes
 * of the clip in that slot of the open project through the window's clip editor. The project is
 * built in the start callback. Every editor and cursor call then runs on the event thread, and the
 * keys gathered there are asserted after it returns.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.app.RunningProgram;
import com.drarovan.flt.document.core.master.ClipNode;

import unnamed.ClipEditor;
import unnamed.ClipSlot;
import unnamed.ControlSurfaceModel;
import unnamed.DocumentTrack;
import unnamed.EditorSelection;
import unnamed.Note;
import unnamed.NoteOrder;
import unnamed.NoteSequence;
import unnamed.SelectionScope;
import unnamed.TrackKind;

class LauncherClipCursorProxyTest {
    @TempDir
    File dir;

    @Test
    void launcherClipCursorReadsTheSelectedNotesOfItsClipInTheOpenProjectsClipEditor() throws Exception {
        final ProjectDocument project = OpenedProjects.start(dir, root -> {
            for (final String name : new String[] {"Bass", "Keys", "Lead"}) {
                root.getTrackList().addTrack(new DocumentTrack(name, TrackKind.INSTRUMENT));
            }
            final NoteSequence riff = new NoteSequence();
            riff.add(new Note(0, 1, 36, 1.0, 0));
            riff.add(new Note(1.5, 0.5, 38, 0.5, 0));
            // Six empty slots give Lead (track index 2) slots 0 to 5, so slot 5, the one the
            // cursor is built with, exists before the clip is set into it.
            for (int i = 0; i < 6; i++) {
                root.getTrackList().getAllTracks().get(2).getClipSlots().add(new ClipSlot());
            }
            root.getTrackList().getAllTracks().get(2).getClipSlots().get(5).setClip(new ClipNode("Riff", riff));
        });
        final LauncherClipCursorProxy cursor = new LauncherClipCursorProxy(
            new RootControlSurfaceObject(new ControlSurfaceModel("acme-ctl", "1")), 2, 5);

        final List<Integer> keys = new ArrayList<>();
        RunningProgram.onEventThread(() -> {
            final ClipEditor editor = Application.get().getActiveWindow().getClipEditor();
            // Under this selection only the note starting at 1.5 (key 38) counts as selected, and
            // the note at 0 (key 36) is left out, as the final assertion on keys shows.
            editor.setSelection(new EditorSelection(1, 3));
            cursor.getNotes(SelectionScope.SELECTED).visit(0, 4, NoteOrder.BY_CHANNELS_AND_LANES,
                note -> keys.add(note.getKey()));
            // The editor must hold the very clip object of track 2, slot 5, not an equal copy.
            assertSame(OpenedProjects.track(project, 2).getClipSlots().get(5).getClip(), editor.getClip());
            assertEquals("2 notes", cursor.getNotes(SelectionScope.ALL).toString());
            return null;
        });
        assertEquals("LauncherCursorClip", cursor.getKey());
        assertEquals(List.of(38), keys);
    }
}
