package com.drarovan.flt.app;

import java.io.File;

import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.DocumentTrack;

/** Projects the program wrote to their files and opened again, as the start command opens one. */
public final class OpenedProjects {
    private OpenedProjects() {
    }

    /** Writes a project with the tracks to a file in the folder and opens it. */
    public static ProjectDocument open(File dir, DocumentTrack... tracks) throws Exception {
        final ProjectDocument created = ProjectDocument.createNew();
        for (final DocumentTrack track : tracks) {
            ((ProjectRoot) created.getRoot()).getTrackList().addTrack(track);
        }
        final File file = new File(dir, "project.flt");
        DocumentFileFormat.getInstance().write(created.getModel(), file);
        return ProjectDocument.load(file);
    }

    /** The track at the index of the opened project. */
    public static DocumentTrack track(ProjectDocument project, int index) {
        return ((ProjectRoot) project.getRoot()).getTrackList().getAllTracks().get(index);
    }
}
