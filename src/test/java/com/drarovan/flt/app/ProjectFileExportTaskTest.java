/*
 * Checks how a project is exported through an extension. A ProjectFileExportTask runs in the
 * background with an exporter that writes the names of the tracks through the API view it is
 * given. The exporter keeps that view, so both tests can check afterwards that its root is gone,
 * whether the write worked or failed. The failure test aims the task at a folder and expects the
 * extension's name in the message.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.extension.exporter.FileExporterExtensionDefinition;
import com.drarovan.extension.exporter.ProjectFileExporter;
import com.drarovan.flt.document.api.document.ApiProject;
import com.drarovan.flt.document.core.master.ProjectRoot;

import unnamed.DocumentTrack;
import unnamed.TrackKind;

class ProjectFileExportTaskTest {

    @TempDir
    File dir;

    /** An extension that writes the names of the tracks. */
    static final class TrackNamesExporter implements ProjectFileExporter, FileExporterExtensionDefinition {
        /**
         * Holds the view from the last call, so a test can check it after the task has ended. It
         * is set before the write, so it is filled in even when the write fails.
         */
        ApiProject given;

        @Override
        public void exportProject(File file, ApiProject project) throws IOException {
            given = project;
            // Files.writeString throws IOException when the file is a folder, which is how the
            // failure test makes the export fail.
            Files.writeString(file.toPath(), project.getRoot().getTrackList().getAllTracks().stream()
                .map(DocumentTrack::getName).collect(Collectors.joining(",")));
        }

        @Override
        public String getName() {
            return "Track names";
        }
    }

    private static String export(ProjectFileExporter exporter, File target) throws Exception {
        final ProjectDocument document = ProjectDocument.createNew();
        ((ProjectRoot) document.getRoot()).getTrackList().addTrack(new DocumentTrack("Bass", TrackKind.INSTRUMENT));
        // Builds the task from a new project with a single track, Bass, and gives back the text
        // the background run produces.
        return BackgroundTasks.run(onFinish -> new ProjectFileExportTask(document, target, onFinish, exporter));
    }

    @Test
    void extensionWritesTheProjectThroughADisposedAfterwardsView() throws Exception {
        final TrackNamesExporter exporter = new TrackNamesExporter();
        final File target = new File(dir, "names.txt");
        assertEquals("", export(exporter, target));
        assertEquals("Bass", Files.readString(target.toPath()));
        // A null root shows that the view handed to the extension was disposed once the export
        // finished.
        assertNull(exporter.given.getRoot());
    }

    @Test
    void failureIsShownWithTheExtensionsName() throws Exception {
        final TrackNamesExporter exporter = new TrackNamesExporter();
        final String shown = export(exporter, dir);
        assertTrue(shown.startsWith("Could not export the project Untitled with Track names:"), shown);
        // The view is disposed even though exportProject threw.
        assertNull(exporter.given.getRoot());
    }
}
