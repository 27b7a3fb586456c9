/*
 * Tests FileRenamer. A project file is renamed and its open document and the session follow it; a
 * file without an extension is renamed; bad or taken names are refused; and some files cannot be
 * renamed at all, namely directories, some extensions, a file being recorded, and files inside an
 * installed package. The rename helper starts a rename on the event thread, then polls until the
 * file appears or a notice is written to System.err. It gives back that output, so an empty string
 * means nothing was shown.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.manager.InstalledPackage;

import unnamed.RenameException;

class FileRenamerTest {

    @TempDir
    File dir;

    @BeforeEach
    void startApplication() {
        // Each test gets a fresh Application before it runs.
        new Application();
    }

    /** Renames on the event thread, waits (2 s at most) for the move or a notice, and gives back what was shown. */
    private String rename(File file, String newName, File expected) throws Exception {
        final PrintStream err = System.err;
        final ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setErr(new PrintStream(shown, true));
        try {
            RunningProgram.onEventThread(() -> {
                // rename returns before the move has finished, so the loop below waits for its
                // outcome.
                new FileRenamer(file).rename(newName);
                return null;
            });
            // Polls at most 200 times, 10 ms apart. It stops early once a notice is shown or the
            // expected file exists; when expected is null, only a notice or the time limit stops
            // it. Each empty onEventThread call waits until the event thread has run the work
            // queued ahead of it.
            for (int i = 0; i < 200 && shown.size() == 0 && (expected == null || !expected.exists()); i++) {
                Thread.sleep(10);
                RunningProgram.onEventThread(() -> null);
            }
            // One last round trip lets any event-thread work left over from the move finish before
            // System.err is put back.
            RunningProgram.onEventThread(() -> null);
        } finally {
            System.setErr(err);
        }
        return shown.toString();
    }

    @Test
    void renamedProjectFileIsFollowedByItsDocumentAndTheSession() throws Exception {
        final File demo = new File(dir, "demo.flt");
        // A new project is written to disk and loaded from there, so the document has demo.flt as
        // its file.
        DocumentFileFormat.getInstance().write(ProjectDocument.createNew().getModel(), demo);
        final ProjectDocument document = ProjectDocument.load(demo);
        RunningProgram.onEventThread(() -> {
            Application.get().openDocument(document);
            return null;
        });
        final FileRenamer renamer = new FileRenamer(demo);
        renamer.checkCanRename();
        // The editable name leaves out the .flt extension.
        assertEquals("demo", renamer.getEditableName());

        final File song = new File(dir, "song.flt");
        // The typed name "song" gets the old extension added, so the file becomes song.flt.
        assertEquals("", rename(demo, "song", song));
        // The document and session follow on the event thread once the move is done.
        for (int i = 0; i < 200 && !song.equals(RunningProgram.onEventThread(document::getFile)); i++) {
            Thread.sleep(10);
        }

        assertTrue(song.exists());
        assertFalse(demo.exists());
        assertEquals(song, document.getFile());
        // The session's recent files list holds only the new path.
        assertEquals(List.of(song), Application.get().getSession().getRecentFiles());
    }

    @Test
    void aFileWithoutExtensionKeepsTheNameAsTyped() throws Exception {
        final File notes = new File(dir, "notes");
        Files.writeString(notes.toPath(), "");
        final File todo = new File(dir, "todo");
        assertEquals("", rename(notes, "todo", todo));
        assertTrue(todo.exists());
    }

    @Test
    void badNamesAndTakenNamesAreRefused() throws Exception {
        final File kick = new File(dir, "kick.wav");
        Files.writeString(kick.toPath(), "");
        Files.writeString(new File(dir, "snare.wav").toPath(), "");

        assertTrue(rename(kick, "a/b", null).contains("\"a/b\" is not a valid file name"));
        // Renaming to the file's current name shows nothing and leaves the file in place.
        assertEquals("", rename(kick, "kick.wav", null));
        // "snare" becomes snare.wav, which already exists, so a notice is shown and kick.wav stays
        // where it is.
        assertTrue(rename(kick, "snare", null).startsWith("Could not rename the file to snare.wav"));
        assertTrue(kick.exists());
    }

    @Test
    void protectedFilesCannotBeRenamed() throws Exception {
        final File samples = new File(dir, "samples");
        final File drums = new File(dir, "drums.wav");
        Files.createDirectories(samples.toPath());
        Files.writeString(drums.toPath(), "");
        assertThrows(RenameException.class, () -> new FileRenamer(samples).checkCanRename());
        // Neither file exists, yet both are refused.
        assertThrows(RenameException.class, () -> new FileRenamer(new File(dir, "Poly.bwdevice")).checkCanRename());
        assertThrows(RenameException.class, () -> new FileRenamer(new File(dir, "Reverb.vst3")).checkCanRename());

        // Once the recorder has been told that drums.wav is being recorded, that file cannot be
        // renamed.
        Application.get().getRecorder().recordingStarted(drums);
        assertEquals("Cannot rename a file while it is being recorded",
            assertThrows(RenameException.class, () -> new FileRenamer(drums).checkCanRename()).getMessage());

        Application.get().getPackageManager().packageInstalled(
            new InstalledPackage(new PackageId("acme", "drums", "1.0"), null, false, samples));
        // A package installed at samples makes any path under it impossible to rename, even one
        // that does not exist.
        assertThrows(RenameException.class, () -> new FileRenamer(new File(samples, "kick.wav")).checkCanRename());
    }
}
