/*
 * Builds a project whose instrument track holds one native device with a CUTOFF parameter. It then
 * runs two AsyncWriteTask writes to that parameter through a ControlWriter: one with execute and
 * one with runWithCallback. Both writes set the value, but only the first, whose flag argument is
 * true, reaches the parameter's listener. The callback has already run when runWithCallback
 * returns.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.base.async.CompletionCallback;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.device.NativeDevice;

class AsyncWriteTaskTest {
    @TempDir
    File dir;

    @Test
    void itWritesTheValueToAParameterOfTheProjectsDeviceAndTellsTheCallback() throws Exception {
        final NativeDevice synth = NativeDevice.createNew(DeviceType.NOTE_TO_AUDIO, "synth");
        synth.getContents().putComponent("CUTOFF", new DeviceParameter("1.00 kHz"));
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        keys.getDeviceChain().insertDevices(List.of(synth), 0, false, null);
        final ProjectDocument project = OpenedProjects.open(dir, keys);
        // The parameter is fetched from the opened project's track rather than from synth, so the
        // writes target the device the project holds.
        final DeviceParameter cutoff =
            ((NativeDevice) OpenedProjects.track(project, 0).getDeviceChain().getDevices().get(0)).getParameter("CUTOFF");
        final List<Object> heard = new ArrayList<>();
        cutoff.addListener(heard::add);
        final ControlWriter writer = new ControlWriter(project.getSession(), 3);

        new AsyncWriteTask(writer, null, null, 7, cutoff, 0.75, true, new ChangeReason()).execute();
        assertEquals(0.75, cutoff.getValue());
        assertEquals(1, heard.size());

        final boolean[] done = { false };
        new AsyncWriteTask(writer, null, null, 8, cutoff, 0.25, false, new ChangeReason())
            .runWithCallback((CompletionCallback) () -> done[0] = true);
        assertEquals(0.25, cutoff.getValue());
        assertEquals(1, heard.size());
        // done is checked right after the call, which shows the callback ran before
        // runWithCallback returned.
        assertTrue(done[0]);
    }
}
