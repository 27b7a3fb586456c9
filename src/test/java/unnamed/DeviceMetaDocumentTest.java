package unnamed;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.core.master.device.DeviceDefinition;

class DeviceMetaDocumentTest {

    @TempDir
    File dir;

    /** Saves a device document with the given number of slots, mappings and states and loads it. */
    private DeviceMetaDocument saveAndLoad(int slots, int mappings) throws Exception {
        final DeviceMetaDocument document = new DeviceMetaDocument();
        for (int i = 0; i < slots; i++) {
            document.addSlot(DefaultSlot.forIndex(i));
        }
        for (int i = 0; i < mappings; i++) {
            document.addSlotMapping(DefaultSlot.forIndex(i));
            document.addSlotState(DefaultSlot.forIndex(i));
        }
        final File file = new File(dir, slots + ".fltdev");
        document.saveToFile(file.getPath());
        return DeviceMetaDocument.loadFromFile(file);
    }

    @Test
    void loadingFillsInTheDefaultSlotLayout() throws Exception {
        final DeviceMetaDocument empty = saveAndLoad(0, 0);
        assertEquals(9, empty.getSlotCount());
        assertEquals(8, empty.getSlotMappingCount());
        assertEquals(8, empty.getSlotStateCount());
        empty.validate();

        final DeviceMetaDocument eight = saveAndLoad(8, 8);
        assertEquals(9, eight.getSlotCount());
        assertEquals(8, eight.getSlotMappingCount());
        eight.validate();

        final DeviceMetaDocument three = saveAndLoad(3, 3);
        assertEquals(3, three.getSlotCount());
        assertThrows(AssertionError.class, three::validate);
    }

    @Test
    void metadataDescribesTheDeviceAndTheSavedHeaderKeepsIt() throws Exception {
        final DeviceMetaDocument document = new DeviceMetaDocument();
        document.setMetadata(Map.of("note", "kept", "device_name", "old"));
        final UUID id = UUID.randomUUID();
        final DeviceNode device = DeviceNode.create(new Owner() { }, 0);
        device.setDefinition(new DeviceDefinition(id, "Acme", "Filter"));
        device.setName("Wah");
        device.setType(DeviceType.AUDIO_TO_AUDIO);
        document.addComponent(device);

        final Map metadata = document.getMetadata();

        final Map<String, String> expected = new HashMap<>(Map.of("note", "kept", "type", "device",
                "device_id", id.toString(), "device_name", "Wah", "device_creator", "Acme",
                "device_category", "Filter", "device_type", "audio_to_audio"));
        expected.put("creator", "Drarovan");
        assertEquals(expected, metadata);
        assertSame(metadata, document.getMetadata());

        final File file = new File(dir, "wah.fltdev");
        document.saveToFile(file.getPath());
        final DeviceMetaDocument loaded = DeviceMetaDocument.loadFromFile(file);
        assertEquals(expected, loaded.getMetadata(), "without a device the map stays as the header gave it");
    }

    @Test
    void aFailedSaveIsReportedAndSwallowed() {
        final DeviceMetaDocument document = new DeviceMetaDocument();
        assertDoesNotThrow(() -> document.saveToFile(new File(dir, "missing/a.fltdev").getPath()));
    }
}
