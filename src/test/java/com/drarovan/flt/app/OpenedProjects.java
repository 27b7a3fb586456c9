package com.drarovan.flt.app;

import java.io.File;
import java.util.function.Consumer;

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

    /** Writes a new project with the content, starts the program on its file and gives back the open project. */
    public static ProjectDocument start(File dir, Consumer<ProjectRoot> content) throws Exception {
        final ProjectDocument written = ProjectDocument.createNew();
        content.accept((ProjectRoot) written.getRoot());
        final File file = new File(dir, "project.flt");
        DocumentFileFormat.getInstance().write(written.getModel(), file);
        Application.main(new String[] {file.getPath()});
        return RunningProgram.onEventThread(() -> (ProjectDocument) Application.get().getActiveWindow().getDocument());
    }

    /** The track at the index of the opened project. */
    public static DocumentTrack track(ProjectDocument project, int index) {
        return ((ProjectRoot) project.getRoot()).getTrackList().getAllTracks().get(index);
    }
}
