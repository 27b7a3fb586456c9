package com.drarovan.flt.app;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.flt.prefs.ModelNodeImpl;
import com.drarovan.flt.prefs.NodeItem;
import com.drarovan.flt.prefs.NodeSource;

import unnamed.AudioEvent;
import unnamed.AutomationLane;
import unnamed.DeviceType;
import unnamed.DocumentTrack;
import unnamed.TrackKind;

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

    /**
     * Writes a project whose track "Keys" has the effect device "fx" and a lane on the first
     * parameter of a model node described as "Pad", with one source, and opens it.
     */
    public static ProjectDocument openWithNode(File dir) throws Exception {
        final ModelNodeImpl node = new NodeSource().createDelegate();
        node.setDescription("Pad");
        node.appendParameter(new NodeItem());
        node.appendSource(new NodeSource());
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        keys.getDeviceChain().insertDevices(List.of(NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "fx")), 0, false, null);
        keys.getAutomationLanes().add(new AutomationLane(node.getParameter(0)));
        return open(dir, keys);
    }

    /** The model node at the index of those the opened project holds. */
    public static ModelNodeImpl node(ProjectDocument project, int index) {
        return (ModelNodeImpl) ((ProjectRoot) project.getRoot()).getNodes().getNode(index);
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

    /** A new audio track "Audio" whose audio lane holds the events. */
    public static DocumentTrack audioTrack(AudioEvent... events) {
        final DocumentTrack track = new DocumentTrack("Audio", TrackKind.AUDIO);
        for (final AudioEvent event : events) {
            track.getAudioLane().addEvent(event);
        }
        return track;
    }

    /** The track at the index of the opened project. */
    public static DocumentTrack track(ProjectDocument project, int index) {
        return ((ProjectRoot) project.getRoot()).getTrackList().getAllTracks().get(index);
    }
}
