/*
 * Checks the report files written for the program's active project. The device summary has one
 * line for each kind of device, and the project tree is written with indents. The bundle also
 * copies the application log and the editor log under the same name prefix. A demo project is
 * written to a file and loaded back before it is opened in the program. A separate test expects
 * nothing to be written when no project is active.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.core.master.ClipNode;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.ContainerDeviceDefinition;
import com.drarovan.flt.document.core.master.device.DeviceFormat;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.VstDeviceDefinition;
import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.ClipSlot;
import unnamed.DeviceNode;
import unnamed.DocumentTrack;
import unnamed.EditorLog;
import unnamed.ExponentialDecayDevice;
import unnamed.FileHandle;
import unnamed.Note;
import unnamed.NoteSequence;
import unnamed.SineResonatorDevice;
import unnamed.TrackKind;

class ProjectReportExporterTest {

    @TempDir
    File dir;

    /** A project with devices on two tracks and a launcher clip, read back from its file. */
    private ProjectDocument openDemoProject() throws Exception {
        final ProjectDocument created = ProjectDocument.createNew();
        final ProjectRoot root = (ProjectRoot) created.getRoot();
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        root.getTrackList().addTrack(bass);
        root.getTrackList().addTrack(keys);
        for (final DocumentTrack track : List.of(bass, keys)) {
            // Both tracks get the same VST definition at device index 0, yet the summary expects a
            // single line for it.
            DeviceNode.create(track, 0).setDefinition(
                new VstDeviceDefinition(new DeviceFormat("VST3"), "Acme", "Verb", "ACMEVRB1"));
        }
        DeviceNode.create(bass, 1).setDefinition(new ContainerDeviceDefinition("Drum Machine", "drums"));
        // This device gets no definition, and the expected summary has no line for it.
        DeviceNode.create(keys, 1);
        final ClipSlot slot = new ClipSlot();
        final NoteSequence riff = new NoteSequence();
        riff.add(new Note(0, 1, 60, 1, 0));
        slot.setClip(new ClipNode("Riff", riff));
        keys.getClipSlots().add(slot);
        // The second clip slot stays empty.
        keys.getClipSlots().add(new ClipSlot());
        final File file = new File(dir, "report.flt");
        DocumentFileFormat.getInstance().write(created.getModel(), file);
        return ProjectDocument.load(file);
    }

    @Test
    void reportOfTheActiveProjectListsItsDevicesAndTree() throws Exception {
        // Creates the Application that Application.get returns, without opening any window.
        new Application();
        final ProjectDocument project = openDemoProject();
        RunningProgram.onEventThread(() -> {
            // Opening the document on the event thread makes it the program's active project,
            // which the exporter reports on.
            Application.get().openDocument(project);
            return null;
        });
        final File log = new File(dir, "app.log");
        Files.writeString(log.toPath(), "started");
        final EditorLog editorLog = new EditorLog();
        editorLog.log("opened Demo");

        // FileHandle names a prefix, report, and each part is written beside it with a suffix such
        // as -devices.txt or -project-tree.txt.
        ProjectReportExporter.exportBundle(FileHandle.of(new File(dir, "report")), log, null, null, editorLog);

        // The expected device lines are in alphabetical order, [Drarovan] before [VST3], not in
        // the order the tracks hold them.
        assertEquals("[Drarovan] Drarovan - Drum Machine drums\n[VST3] Acme - Verb ACMEVRB1",
            Files.readString(new File(dir, "report-devices.txt").toPath()));
        final List<String> tree = Files.readAllLines(new File(dir, "report-project-tree.txt").toPath());
        // The whole tree goes into the failure message, so a wrong count shows what was written.
        assertEquals(7, tree.size(), String.join("\n", tree));
        // The root line starts with optional spaces and a number, then ProjectRoot.
        assertTrue(tree.get(0).matches(" *\\d+ProjectRoot"), tree.get(0));
        // The track entry must start at character 6 of its line, which pins the indentation below
        // the root.
        assertEquals(6, tree.get(1).indexOf("  DocumentTrack [INSTRUMENT|Bass] "));
        assertTrue(tree.get(2).endsWith("  ClipNode [Bass] "), tree.get(2));
        // The slot shows its note count, and the clip is indented one step deeper below it.
        assertTrue(tree.get(5).endsWith("   ClipSlot [1 notes] "), tree.get(5));
        assertTrue(tree.get(6).endsWith("    ClipNode [Riff] "), tree.get(6));
        // The track list object is left out of the tree, so tracks appear directly below the root.
        assertTrue(tree.stream().noneMatch(line -> line.contains("TrackList")));
        assertEquals("started", Files.readString(new File(dir, "report-app.log").toPath()));
        assertEquals("opened Demo", Files.readString(new File(dir, "report-editor.log").toPath()));
    }

    @Test
    void deviceSummaryHasOneLinePerKindOfDeviceTheOpenedProjectHolds() throws Exception {
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        // Bass gets Sine Resonator first and Exponential Decay second, and Keys gets another Sine
        // Resonator.
        bass.getDeviceChain().insertDevices(List.of(NativeDevice.loadByUuid(SineResonatorDevice.create().getId()),
            NativeDevice.loadByUuid(ExponentialDecayDevice.create().getId())), 0, false, null);
        keys.getDeviceChain().insertDevices(List.of(NativeDevice.loadByUuid(SineResonatorDevice.create().getId())),
            0, false, null);
        // Starts the program on the written project, so the opened copy is what the summary reads.
        OpenedProjects.start(dir, root -> List.of(bass, keys).forEach(root.getTrackList()::addTrack));

        ProjectReportExporter.exportDeviceSummary(FileHandle.of(new File(dir, "report")));

        // The expected order is alphabetical, although Sine Resonator was inserted first, and the
        // duplicate Sine Resonator gives only one line. The trailing space stands where the first
        // test has a second word after the name.
        assertEquals("[Drarovan] Drarovan - Exponential Decay \n[Drarovan] Drarovan - Sine Resonator ",
            Files.readString(new File(dir, "report-devices.txt").toPath()));
    }

    @Test
    void withoutAnActiveProjectNothingIsWritten() throws Exception {
        // Only a bare Application exists here, with no project opened.
        new Application();
        ProjectReportExporter.exportDeviceSummary(FileHandle.of(new File(dir, "report")));
        ProjectReportExporter.exportProjectTree(FileHandle.of(new File(dir, "report")));
        assertFalse(new File(dir, "report-devices.txt").exists());
        assertFalse(new File(dir, "report-project-tree.txt").exists());
    }
}
