package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversion;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversions;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.flt.packaging.core.PackagedDevices;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.ModelObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ConnectionGraph;
import unnamed.DeviceDocument;
import unnamed.DeviceLibrary;
import unnamed.DeviceType;
import unnamed.DocumentModel;
import unnamed.GraphMode;
import unnamed.GraphPhase;
import unnamed.LoadContext;
import unnamed.MixParameter;
import unnamed.NamedContainer;
import unnamed.NodePort;
import unnamed.NoteOutputPort;

class NativeDeviceTest {
    @TempDir
    Path dir;

    /** A reloader that lets every device in and keeps the paths it reloads. */
    static final class Reloader extends DocumentReloader implements EditTransaction.Host {
        final List<String> reloaded = new ArrayList<>();
        final Set<UUID> available;
        int steps;

        Reloader(final Set<UUID> available) {
            this.available = available;
        }

        @Override
        public AvailableDevices getAvailableDevices() {
            return available::contains;
        }

        @Override
        public void reload(final String filePath, final ConversionReloadHandler handler) {
            reloaded.add(filePath);
        }

        @Override
        public boolean beginStep(final String name) {
            steps++;
            return true;
        }

        @Override
        public void endStep() {
        }
    }

    record Named(String getKey) implements NamedContainer {
    }

    record Nested(String getName, DeviceChain getChain) implements NestedChain {
    }

    private static File writeDeviceFile(final Path dir, final NativeDevice device) throws Exception {
        final File file = dir.resolve("device.bwdevice").toFile();
        DocumentFileFormat.getInstance().write(new DocumentModel("device", device.getDeviceDocument(null)), file);
        return file;
    }

    @Test
    void createsLoadsFromFileAndFallsBackToTheLibrary() throws Exception {
        final NativeDevice created = NativeDevice.createNew(DeviceType.NOTE_TO_AUDIO, "synth-1");
        assertEquals("Untitled instrument", created.getContents().getName());
        assertEquals(DeviceType.NOTE_TO_AUDIO, created.getDeviceKind());

        final UUID uuid = created.getDeviceUuid();
        DeviceLibrary.getInstance().addBuiltIn(uuid, () -> DeviceContents.createInstrument("synth-1"));
        created.getContents().setName("Saved synth");
        final File file = writeDeviceFile(dir, created);
        DeviceLibrary.getInstance().addFile(uuid, file);

        final NativeDevice fromFile = NativeDevice.loadFromFileOrUuid(uuid);
        assertEquals("Saved synth", fromFile.getContents().getName());
        assertEquals(file.getPath(), fromFile.getFilePath());

        // A file that is not a document falls back to the library's own contents.
        Files.writeString(file.toPath(), "not a device");
        final NativeDevice fallback = NativeDevice.loadFromFileOrUuid(uuid);
        assertNull(fallback.getContents().getName());
        assertNull(fallback.getFilePath());
    }

    @Test
    void documentBackedDeviceLoadsItsContentsOnRequest() throws Exception {
        final NativeDevice saved = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "fx-1");
        saved.getContents().setName("Echo");
        final DeviceDocument document = saved.getDeviceDocument(null);

        final NativeDevice device = NativeDevice.fromDocument(document, null);
        device.setOwner(null, new Reloader(Set.of()));
        assertNull(device.getContents());
        // Unknown to the library: the error is logged and the device stays document-backed.
        device.requestContents();
        assertNull(device.getContents());

        DeviceLibrary.getInstance().addBuiltIn(saved.getDeviceUuid(), () -> DeviceContents.createAudioEffect("fx-1"));
        device.requestContents();
        assertEquals("Echo", device.getContents().getName());
        device.checkInvariants();
    }

    @Test
    void capabilitiesFollowTheContentsAndTheGraphGetsTheSources() {
        final NativeDevice device = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "fx");
        assertTrue(device.hasAudioInput() && device.hasAudioOutput());
        assertFalse(device.hasNoteInput() || device.hasNoteOutput());

        final DeviceContents contents = device.getContents();
        final GraphNode output = () -> new NoteOutputPort() {
        };
        contents.addOutputNode(output);
        contents.connect(contents.getInputNode(1), 0, output);
        device.updateCapabilities();
        assertTrue(device.hasNoteInput() && device.hasNoteOutput());

        final NativeDevice first = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "first");
        final DeviceChain chain = new DeviceChain("chain");
        chain.insertDevices(List.of(first, device), 0, false, null);
        final Object sidechain = new Object();
        device.setSidechainSource(sidechain);
        final ConnectionGraph graph = new ConnectionGraph(GraphMode.NORMAL);
        device.buildGraph(graph, null, GraphPhase.CONNECTIONS);
        assertTrue(graph.dependsOn(output, first));
        assertTrue(graph.dependsOn(output, sidechain));
    }

    @Test
    void findsChildContainersByPath() {
        final NativeDevice device = NativeDevice.createNew(DeviceType.NOTE_TO_NOTE, "arp");
        final Named filter = new Named("FILTER");
        device.getContents().addChild(filter);
        assertEquals(List.of("CONTENTS/FILTER"), List.of(device.getChildPaths()));
        assertSame(filter, device.findChildByPath("CONTENTS/FILTER"));
        assertNull(device.findChildByPath("FILTER"));
        assertNull(device.findChildByPath("OTHER/FILTER"));
    }

    @Test
    void ungroupMovesTheNestedDevicesIntoTheChainInOneStep() {
        final Reloader host = new Reloader(Set.of());
        final DeviceChain chain = new DeviceChain("main");
        chain.setOwner(null, host);
        final NativeDevice before = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "a");
        final NativeDevice group = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "group");
        final NativeDevice after = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "b");
        chain.insertDevices(List.of(before, group, after), 0, false, null);
        final DeviceChain inner = new DeviceChain("inner");
        final NativeDevice x = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "x");
        final NativeDevice y = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "y");
        inner.insertDevices(List.of(x, y), 0, false, null);
        group.getContents().addChild(new Nested("inner", inner));

        group.ungroup();
        assertEquals(List.of(before, x, y, after), chain.getDevices());
        assertNull(group.getOwner());
        assertEquals(1, host.steps);
    }

    @Test
    void conversionActionsReloadTheTargetFile() throws Exception {
        final NativeDevice device = NativeDevice.createNew(DeviceType.NOTE_TO_AUDIO, "old-synth");
        final DeviceId target = new DeviceId(UUID.randomUUID(), 0);
        final DeviceId unavailable = new DeviceId(UUID.randomUUID(), 0);
        final File targetFile = dir.resolve("target.bwdevice").toFile();
        DeviceLibrary.getInstance().addFile(target.getUuid(), targetFile);
        DeviceLibrary.getInstance().addFile(unavailable.getUuid(), dir.resolve("other.bwdevice").toFile());
        DeviceConversions.add(new DeviceConversion(device.getDeviceId(), target, "To new synth"));
        DeviceConversions.add(new DeviceConversion(device.getDeviceId(), unavailable, "To other synth"));
        final Reloader reloader = new Reloader(Set.of(target.getUuid()));
        device.setOwner(null, reloader);

        final List<String> labels = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();
        device.addConversionActions((label, action) -> {
            labels.add(label);
            actions.add(action);
        });
        assertEquals(List.of("To new synth"), labels);
        actions.get(0).run();
        assertEquals(List.of(targetFile.getPath()), reloader.reloaded);
    }

    @Test
    void savesReadsAndChecksTheDevice() throws Exception {
        final NativeDevice device = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "fx");
        device.getContents().setName("Saved");
        final DeviceDocument document = device.getDeviceDocument(null);
        assertTrue(document.getDeviceRef().matches(device.getDeviceId()));

        // Reading into loaded contents resets the MIX of a device whose chain drives the mix,
        // unless the MIX is locked.
        device.getContents().setName("Changed");
        final MixParameter mix = new MixParameter(new MixParameter.Range(0, 1, 0.5), 0.2);
        device.getContents().putComponent("MIX", mix);
        final DeviceChain chain = new DeviceChain("mixing");
        chain.setOwner(null, new MixingContainer());
        chain.insertDevices(List.of(device), 0, false, null);
        device.readDocument(document, new LoadContext(device, "", false));
        assertEquals("Saved", device.getContents().getName());
        assertEquals(0.5, mix.getValue());
        mix.setValue(0.2);
        mix.setLocked(true);
        device.resetMix();
        assertEquals(0.2, mix.getValue());

        assertTrue(device.isPortable());
        final NativeDevice reserved = NativeDevice.fromContents(
            new DeviceContents(DeviceType.AUDIO_TO_AUDIO, new DeviceId(PackagedDevices.RESERVED_UUID, 0)));
        assertFalse(reserved.isPortable());

        device.getContents().addChild(new Named("GAIN"));
        device.getContents().addChild(new Named("GAIN"));
        final IllegalStateException duplicate = assertThrows(IllegalStateException.class, device::checkInvariants);
        assertTrue(duplicate.getMessage().contains("GAIN"));
    }

    /** A chain owner that drives the mix of its devices. */
    static final class MixingContainer extends ModelObject implements ChainContainer {
        @Override
        public boolean controlsMix() {
            return true;
        }

        @Override
        public String getChainName() {
            return "mix";
        }

        @Override
        public int getChainIndex() {
            return 0;
        }

        @Override
        public int getChainColor() {
            return 0;
        }
    }
}
