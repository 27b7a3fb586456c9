/*
 * Round-trips device files through DeviceMetaDocument. deviceFile builds a track holding a native
 * "Delay" device, opens a project with it, takes the device back from the opened project and
 * writes its device document. The tests load that file and check the title, root type, slot counts
 * and validation. They then check the header metadata and how it is read, replaced and saved.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.document.core.master.device.NativeDevice;

class DeviceMetaDocumentTest {

    @TempDir
    File dir;

    /** Writes the device file of a device named "Delay" on a track of a project the program opened. */
    private File deviceFile(NativeDevice[] device) throws Exception {
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        final NativeDevice delay = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "delay");
        delay.getContents().setName("Delay");
        bass.getDeviceChain().insertDevices(List.of(delay), 0, false, null);
        // The device is read back from the opened project and handed out through the one-element
        // array, so a caller can compare against its identifier.
        device[0] = (NativeDevice) OpenedProjects.track(OpenedProjects.open(dir, bass), 0).getDeviceChain().getDevices().get(0);
        final File file = new File(dir, "delay.bwdevice");
        device[0].getDeviceDocument(null).writeFile(file);
        return file;
    }

    @Test
    void aDeviceFileTheProgramWroteLoadsWithTheDefaultSlotLayout() throws Exception {
        final DeviceMetaDocument loaded = DeviceMetaDocument.loadFromFile(deviceFile(new NativeDevice[1]));

        assertEquals("Delay", loaded.getTitle());
        assertInstanceOf(DeviceDocument.class, loaded.getRoot());
        // A file the program wrote gives 9 slots, 8 slot mappings and 8 slot states, and these
        // counts pass validation.
        assertEquals(List.of(9, 8, 8), List.of(loaded.getSlotCount(), loaded.getSlotMappingCount(), loaded.getSlotStateCount()));
        loaded.validate();

        // Counts a file gives are kept, and other counts than these fail validation.
        final File file = new File(dir, "slots.bwdevice");
        // After a ninth mapping is added and the file saved, the reload keeps 9, and validate then
        // fails with AssertionError.
        loaded.addSlotMapping(DefaultSlot.forIndex(8));
        loaded.saveToFile(file.getPath());
        final DeviceMetaDocument nine = DeviceMetaDocument.loadFromFile(file);
        assertEquals(9, nine.getSlotMappingCount());
        assertThrows(AssertionError.class, nine::validate);
    }

    @Test
    void theHeaderOfADeviceFileDescribesTheProjectsDevice() throws Exception {
        final NativeDevice[] device = new NativeDevice[1];
        final DeviceMetaDocument loaded = DeviceMetaDocument.loadFromFile(deviceFile(device));

        final Map<String, String> expected = new HashMap<>(Map.of("type", "device",
                "device_id", device[0].getDeviceUuid().toString(), "device_name", "Delay", "device_creator", "Drarovan",
                "device_category", "", "device_type", "audio_to_audio"));
        expected.put("creator", "Drarovan");
        assertEquals(expected, loaded.getMetadata(), "without a device the map stays as the header gave it");
        // getMetadata returns the same map on every call, and setMetadata replaces it whole.
        assertSame(loaded.getMetadata(), loaded.getMetadata());
        loaded.setMetadata(Map.of("note", "kept"));
        assertEquals(Map.of("note", "kept"), loaded.getMetadata());
        // Saving into a directory that does not exist throws UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> loaded.saveToFile(new File(dir, "missing/a.bwdevice").getPath()));
    }
}
