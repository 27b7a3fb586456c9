/*
 * Round-trips a project document through the shared file format instance. A written tree is read
 * back with its name, track kind, note content and owner links restored. A file that is not a
 * document is rejected with InvalidDocumentException.
 */
package com.drarovan.flt.document.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.ProjectRoot;

import unnamed.DocumentInput;
import unnamed.DocumentModel;
import unnamed.DocumentTrack;
import unnamed.Note;
import unnamed.TrackKind;

class DocumentFileFormatTest {

    @TempDir
    File dir;

    @Test
    void readingGivesBackTheTreeWithItsOwners() throws Exception {
        final ProjectRoot root = new ProjectRoot();
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        // One note starting at 1.5 and lasting 0.5 gives a content length of 2.0 after reading,
        // the end of that note.
        bass.getNoteClip().getContent().add(new Note(1.5, 0.5, 38, 0.5, 0));
        root.getTrackList().addTrack(bass);
        final File file = new File(dir, "a.flt");
        DocumentFileFormat.getInstance().write(new DocumentModel("Song", root), file);

        final DocumentModel read = DocumentFileFormat.getInstance().read(DocumentInput.fromFile(file));

        final ProjectRoot readRoot = (ProjectRoot) read.getRoot();
        final DocumentTrack readBass = readRoot.getTrackList().getAllTracks().get(0);
        assertEquals("Song", read.getName());
        assertEquals(TrackKind.INSTRUMENT, readBass.getKind());
        assertEquals(2.0, readBass.getNoteClip().getContent().getLength());
        // Owners are rebuilt on reading: the track belongs to the read track list, and its note
        // clip belongs to the read track.
        assertSame(readRoot.getTrackList(), readBass.getOwner());
        assertSame(readBass, readBass.getNoteClip().getOwner());
    }

    @Test
    void otherFilesAreRefused() throws Exception {
        final File file = new File(dir, "b.flt");
        // Plain text under the document extension must make reading throw.
        Files.writeString(file.toPath(), "not a document");
        assertThrows(InvalidDocumentException.class,
            () -> DocumentFileFormat.getInstance().read(DocumentInput.fromFile(file)));
    }
}
