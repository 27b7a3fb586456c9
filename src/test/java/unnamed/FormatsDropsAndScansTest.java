/*
 * Gathers small checks of separate pieces: the module file format's names, the owner rule of
 * engine states, the extension drop scanner, a depth-limited file scan and the transport target's
 * items.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.file.format.FloatModuleContentsFileFormat;

class FormatsDropsAndScansTest {

    @TempDir
    File dir;

    @Test
    void moduleFormatNamesItsFiles() {
        final DrarovanModuleFormat format = DrarovanModuleFormat.getInstance();
        // The format has two names, two suffixes with bwmodule first and two MIME types, and it
        // hands its contents to the shared FloatModuleContentsFileFormat.
        assertEquals(List.of("module", "device_drarovan"), format.getFormatNames());
        assertEquals(List.of("bwmodule", "module"), format.getSuffixes());
        assertEquals(2, format.getMimeTypes().length);
        assertSame(FloatModuleContentsFileFormat.getInstance(), format.getFileFormat());
    }

    @Test
    void engineStateIsOwnedOnce() {
        assertEquals(2, EngineState.CONNECTED.getCode());
        assertEquals("connected", EngineState.CONNECTED.getKey());
        final EnumDescriptor owner = PitchGridViewMode.INSTANCE;
        // An engine state takes an owner only once: setting it again, or setting null, throws
        // AssertionError. Enum constants live for the whole run, so CONNECTING keeps this owner
        // for any later test.
        EngineState.CONNECTING.setOwner(owner);
        assertSame(owner, EngineState.CONNECTING.getOwner());
        assertThrows(AssertionError.class, () -> EngineState.CONNECTING.setOwner(owner));
        assertThrows(AssertionError.class, () -> EngineState.NOT_CONNECTED.setOwner(null));
    }

    @Test
    void oneDroppedExtensionFileBecomesAnExtension() {
        final ExtensionFileScanner scanner = new ExtensionFileScanner();
        final File extension = new File(dir, "MyCtl.bwextension");
        // The file is never created; the scanner goes by the drop's items, ignores the string and
        // turns the one extension file into an ExtensionFile.
        final List converted = scanner.convert(new DropData(List.of(extension, "text")));
        assertEquals(1, converted.size());
        assertEquals(extension, ((ExtensionFile) converted.get(0)).getFile());
        // Two extension files, or no extension file, give an empty result.
        assertTrue(scanner.convert(new DropData(List.of(extension, new File(dir, "b.bwextension")))).isEmpty());
        assertTrue(scanner.convert(new DropData(List.of(new File(dir, "a.wav")))).isEmpty());
    }

    @Test
    void scanFindsAcceptedFilesDownToItsDepthAndEnds() throws Exception {
        Files.createDirectories(dir.toPath().resolve("drums/deep"));
        Files.writeString(dir.toPath().resolve("kick.wav"), "");
        Files.writeString(dir.toPath().resolve("drums/snare.WAV"), "");
        Files.writeString(dir.toPath().resolve("drums/deep/hat.wav"), "");
        Files.writeString(dir.toPath().resolve("drums/notes.txt"), "");
        // With depth 1 the scan finds kick.wav in the root and snare.WAV one folder down, so
        // suffix matching ignores case. It leaves out hat.wav, two folders down, and notes.txt.
        final FileScanner scanner = new FileScanner(new ScanSource(dir), "wav");
        final List<String> found = new ArrayList<>();
        scanner.scan(1, files -> files.forEach(f -> found.add(((File) f).getName())), new ScanListener() {
        });
        // Sorting by natural order keeps the assertion independent of the order in which files
        // arrive.
        found.sort(null);
        assertEquals(List.of("kick.wav", "snare.WAV"), found);
        // After scan returns, no scan is reported as running.
        assertFalse(ScanActivity.isScanning());
    }

    @Test
    void transportTargetAttachesItsDefaultItems() {
        TransportTarget.INSTANCE.attach(List.of(new TransportItem() {
        }));
        // After one item is attached and then none, the target holds no items; a list with a
        // non-item throws AssertionError.
        TransportTarget.INSTANCE.attach();
        assertEquals(List.of(), TransportTarget.INSTANCE.getItems());
        assertThrows(AssertionError.class, () -> TransportTarget.INSTANCE.attach(List.of("not an item")));
    }
}
