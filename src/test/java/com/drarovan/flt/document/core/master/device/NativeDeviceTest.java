/*
 * Exercises native devices end to end: loading from the built-in library by UUID or from a device
 * file, placing them on tracks of a project that is written and opened, and acting on the opened
 * devices. The helpers build tracks and layered group devices. Most tests look their devices up
 * again in the opened project's chains, so assertions check state as read back. The temp directory
 * holds both the project and any .bwdevice files a test writes, and the file-based loads here pick
 * up those files.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.master.GroupTrack;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversion;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversions;
import com.drarovan.flt.packaging.core.PackagedDevices;
import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.ModelObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ChainPosition;
import unnamed.ConnectionGraph;
import unnamed.DeviceParameter;
import unnamed.DeviceType;
import unnamed.DocumentTrack;
import unnamed.ExponentialDecayDevice;
import unnamed.GraphMode;
import unnamed.GraphPhase;
import unnamed.LoadContext;
import unnamed.MixParameter;
import unnamed.NativeDeviceWrapper;
import unnamed.PanelContainer;
import unnamed.SineResonatorDevice;
import unnamed.TrackKind;

class NativeDeviceTest {
    @TempDir
    File dir;

    /**
     * UUID of the built-in exponential decay device, taken once from a freshly created instance;
     * tests use it as the everyday library device and as the shell of every group.
     */
    private static final UUID DECAY = ExponentialDecayDevice.create().getId();

    private static DocumentTrack track(final String name, final NativeDevice... devices) {
        final DocumentTrack track = new DocumentTrack(name, TrackKind.INSTRUMENT);
        // Devices are inserted as one list at index 0, so the chain keeps the order of the
        // arguments.
        track.getDeviceChain().insertDevices(List.of(devices), 0, false, null);
        return track;
    }

    /** A device holding the devices in its one layer. */
    private static NativeDevice group(final String layerName, final NativeDevice... devices) throws Exception {
        // The group is an ordinary decay device; its one layer, named so tests can reach it
        // through getChildNamed, holds the devices in argument order.
        final NativeDevice group = NativeDevice.loadByUuid(DECAY);
        final DeviceLayer layer = new DeviceLayer(layerName);
        layer.getChain().insertDevices(List.of(devices), 0, false, null);
        group.getContents().addChild(layer);
        return group;
    }

    /** The devices on the first track of a project the program wrote and opened. */
    private List<ModelObject> openedDevices(final DocumentTrack... tracks) throws Exception {
        // Only the first track's chain is returned; tests that need another track call
        // OpenedProjects directly.
        return OpenedProjects.track(OpenedProjects.open(dir, tracks), 0).getDeviceChain().getDevices();
    }

    @Test
    void devicesLoadByUuidAndFromTheirFilesThroughTheLibrary() throws Exception {
        final UUID sine = SineResonatorDevice.create().getId();
        // loadByUuid gives the library's own contents, hence the stock name before renaming.
        final NativeDevice builtIn = NativeDevice.loadByUuid(sine);
        assertEquals("Sine Resonator", builtIn.getContents().getName());
        builtIn.getContents().setName("My resonator");
        final File file = new File(dir, "resonator.bwdevice");
        // The renamed device is written into the temp directory; the next load by the same UUID is
        // expected to come from this file rather than from the library.
        builtIn.getDeviceDocument(null).writeFile(file);

        final NativeDevice fromFile = NativeDevice.loadFromFileOrUuid(sine);
        assertEquals(file.getPath(), fromFile.getFilePath());
        // Putting the file-loaded device on a track and opening the project keeps both the renamed
        // contents and the library UUID.
        final NativeDevice onTrack = (NativeDevice) openedDevices(track("Bass", fromFile)).get(0);
        assertEquals("My resonator", onTrack.getContents().getName());
        assertEquals(sine, onTrack.getDeviceUuid());

        // A file that is not a device document falls back to the library's own contents.
        Files.writeString(file.toPath(), "not a device");
        assertEquals("Sine Resonator", NativeDevice.loadFromFileOrUuid(sine).getContents().getName());
        // The fallback also leaves no file path, so a null path marks contents taken from the
        // library.
        assertNull(NativeDevice.loadFromFileOrUuid(sine).getFilePath());
    }

    @Test
    void aDeviceOfTheOpenedProjectSavedToItsFileLoadsBackWithItsParametersLayersAndModuleSlots() throws Exception {
        // A new device with no library entry gets one parameter, one module slot holding a panel,
        // one layer with a decay device and one internal connection, so the reload checks each
        // kind of content.
        final NativeDevice filter = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "filter");
        filter.getContents().putComponent("CUTOFF", new DeviceParameter("1.00 kHz"));
        filter.getContents().addModuleSlot().setRoot(PanelContainer.create());
        final DeviceLayer layer = new DeviceLayer("Low");
        layer.getChain().insertDevices(List.of(NativeDevice.loadByUuid(DECAY)), 0, false, null);
        filter.getContents().addChild(layer);
        // Input node 1, port 0 is wired to output node 0; after reloading, getConnection with the
        // same node and port must hand back that very output node.
        filter.getContents().connect(filter.getContents().getInputNode(1), 0, filter.getContents().getOutputNodes().get(0));
        final DocumentTrack bass = track("Bass", filter);
        final NativeDevice opened = (NativeDevice) OpenedProjects.track(
            OpenedProjects.start(dir, root -> root.getTrackList().addTrack(bass)), 0).getDeviceChain().getDevices().get(0);
        // The document written comes from the device as found in the started project.
        opened.getDeviceDocument(null).writeFile(new File(dir, "filter.bwdevice"));

        // The UUID lookup is expected to resolve to filter.bwdevice, which carries the parameter,
        // slot, layer and connection checked below.
        final NativeDevice loaded = NativeDevice.loadFromFileOrUuid(opened.getDeviceUuid());
        assertEquals("1.00 kHz", loaded.getParameter("CUTOFF").getDisplayedValue());
        assertInstanceOf(PanelContainer.class, loaded.getContents().getModuleSlots().get(0).getRoot());
        final List<ModelObject> low = loaded.getChildNamed("Low").getChain().getDevices();
        assertEquals(DECAY, ((NativeDevice) low.get(0)).getDeviceUuid());
        assertSame(loaded.getContents().getOutputNodes().get(0),
            loaded.getContents().getConnection(loaded.getContents().getInputNode(1), 0));
    }

    @Test
    void aDocumentBackedDeviceOfTheProjectLoadsItsContentsThroughTheProject() throws Exception {
        final NativeDevice saved = NativeDevice.loadByUuid(DECAY);
        saved.getContents().setName("Decay");
        final NativeDevice unknown = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "unknown fx");
        // Both devices are built from their documents alone; the second document comes from a
        // createNew device, which is the unknown case checked at the end.
        final List<ModelObject> devices = openedDevices(track("Bass",
            NativeDevice.fromDocument(saved.getDeviceDocument(null), null),
            NativeDevice.fromDocument(unknown.getDeviceDocument(null), null)));
        final NativeDevice device = (NativeDevice) devices.get(0);
        // After opening, the project is the reloader, and the contents stay unloaded until they
        // are requested.
        assertInstanceOf(ProjectDocument.class, device.getReloader());
        assertNull(device.getContents());
        assertFalse(device.isLoaded());

        // requestContents loads through the project; the name read back is the one set on the
        // saved device before its document was taken, and the invariants hold once the contents
        // are present.
        device.requestContents();
        assertEquals("Decay", device.getContents().getName());
        device.checkInvariants();

        // A device the library does not know is logged and stays document-backed.
        final NativeDevice notFound = (NativeDevice) devices.get(1);
        notFound.requestContents();
        assertNull(notFound.getContents());
    }

    @Test
    void capabilitiesAndGraphFollowTheTrackChainAndOrphansTakeTheMainSource() throws Exception {
        final List<ModelObject> devices = openedDevices(track("Bass",
            NativeDevice.loadByUuid(DECAY), NativeDevice.createNew(DeviceType.NOTE_TO_NOTE, "arp")));
        final NativeDevice fx = (NativeDevice) devices.get(0);
        final NativeDevice arp = (NativeDevice) devices.get(1);
        assertFalse(arp.hasAudioInput());
        final DeviceContents contents = arp.getContents();
        final GraphNode output = contents.getOutputNodes().get(0);
        // Capabilities are checked only after updateCapabilities, which recomputes them from the
        // new wiring of input node 0 to the output.
        contents.connect(contents.getInputNode(0), 0, output);
        arp.updateCapabilities();
        assertTrue(arp.hasAudioInput() && arp.hasNoteOutput());

        final Object sidechain = fx.getContents().getOutputNodes().get(0);
        // The first output node of fx becomes the arp's sidechain, so the connection pass must
        // make the arp output depend on it as well as on fx, the device ahead of it in the chain.
        arp.setSidechainSource(sidechain);
        final ConnectionGraph graph = new ConnectionGraph(GraphMode.NORMAL);
        fx.buildGraph(graph, null, GraphPhase.CONNECTIONS);
        arp.buildGraph(graph, null, GraphPhase.CONNECTIONS);
        assertTrue(graph.dependsOn(output, fx) && graph.dependsOn(output, sidechain));
        // The sidechain node, being an output of fx, depends on the chain that holds fx.
        assertTrue(graph.dependsOn(sidechain, fx.getParentChain()));

        // updateGraph adds the arp's internal wiring, so the output now depends on input node 0.
        arp.updateGraph(graph, 2, 1);
        assertTrue(graph.dependsOn(output, contents.getInputNode(0)));
        // Input node 1 was never wired; the orphan pass connects it to fx, the device before the
        // arp.
        arp.buildGraph(graph, null, GraphPhase.FIX_ORPHANS_AND_UPDATE_CAN_MONITOR_TRACKS);
        assertTrue(graph.dependsOn(contents.getInputNode(1), fx));
    }

    @Test
    void theLayersOfADeviceAreFoundByPath() throws Exception {
        final NativeDevice device = NativeDevice.createNew(DeviceType.NOTE_TO_NOTE, "arp");
        device.getContents().addChild(new DeviceLayer("FILTER"));
        final NativeDevice opened = (NativeDevice) openedDevices(track("Bass", device)).get(0);
        // A layer's path carries the CONTENTS prefix, and lookup needs that full path: a bare
        // layer name or another prefix finds nothing.
        assertEquals(List.of("CONTENTS/FILTER"), List.of(opened.getChildPaths()));
        assertEquals("FILTER", ((DeviceLayer) opened.findChildByPath("CONTENTS/FILTER")).getName());
        assertNull(opened.findChildByPath("FILTER"));
        assertNull(opened.findChildByPath("OTHER/FILTER"));
    }

    @Test
    void ungroupMovesTheLayerDevicesIntoTheTrackChainAsOneStepOfTheProject() throws Exception {
        final ProjectDocument project = OpenedProjects.open(dir, track("Bass", NativeDevice.loadByUuid(DECAY),
            group("inner", NativeDevice.loadByUuid(DECAY), NativeDevice.loadByUuid(DECAY)),
            NativeDevice.loadByUuid(DECAY)));
        // This list is read again after ungroup, so the assertion relies on it tracking the
        // chain's current devices.
        final List<ModelObject> devices = OpenedProjects.track(project, 0).getDeviceChain().getDevices();
        final NativeDevice group = (NativeDevice) devices.get(1);
        final List<ModelObject> expected = new ArrayList<>(devices);
        // With the chain [decay, group, decay] and two decays in the layer, inserting those two at
        // index 1 and removing the group gives [decay, inner decay, inner decay, decay].
        expected.addAll(1, group.getChildNamed("inner").getChain().getDevices());
        expected.remove(group);

        group.ungroup();
        assertEquals(expected, devices);
        assertNull(group.getOwner());
        final List<ChangeRecord.Step> steps = project.getChangeRecord().getSteps();
        // The whole ungroup is recorded as one step named Ungroup Devices that holds five changes.
        assertEquals(List.of("Ungroup Devices"), steps.stream().map(ChangeRecord.Step::name).toList());
        assertEquals(5, steps.get(0).changes().size());
    }

    @Test
    void aChosenConversionReplacesTheDeviceByTheConvertedOne() throws Exception {
        final NativeDevice target = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "new decay");
        target.getContents().setName("New decay");
        target.getDeviceDocument(null).writeFile(new File(dir, "new-decay.bwdevice"));
        final List<ModelObject> devices = openedDevices(track("Bass", NativeDevice.loadByUuid(DECAY)));
        final NativeDevice device = (NativeDevice) devices.get(0);
        // Two conversions start from this device; the second points at a random UUID with no
        // device behind it, and only the first is offered.
        DeviceConversions.add(new DeviceConversion(device.getDeviceId(), target.getDeviceId(), "To new decay"));
        DeviceConversions.add(
            new DeviceConversion(device.getDeviceId(), new DeviceId(UUID.randomUUID(), 0), "To none"));

        final List<String> labels = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();
        // The callback receives each offered conversion as a label and an action; collecting them
        // lets the test run the first one afterwards.
        device.addConversionActions((label, action) -> {
            labels.add(label);
            actions.add(action);
        });
        assertEquals(List.of("To new decay"), labels);
        actions.get(0).run();
        // Running the action swaps the device in place: the chain still holds one device, now
        // carrying the target's name and UUID, and the old device is detached.
        final NativeDevice converted = (NativeDevice) devices.get(0);
        assertEquals(1, devices.size());
        assertEquals("New decay", converted.getContents().getName());
        assertEquals(target.getDeviceUuid(), converted.getDeviceUuid());
        assertNull(device.getOwner());
    }

    @Test
    void savesReadsAndChecksDevicesOfTheProject() throws Exception {
        final GroupTrack drums = new GroupTrack("Drums", TrackKind.INSTRUMENT);
        // The decay sits in the pre-FX position of the group track and is read back later through
        // getPreDevice(0).
        drums.getDeviceChain().insertDevices(ChainPosition.PRE_FX, List.of(NativeDevice.loadByUuid(DECAY)), 0);
        final NativeDevice inLayer = NativeDevice.loadByUuid(DECAY);
        // Range(0, 1, 0.5) with value 0.2: the resets below move the value to 0.5, the third
        // figure of the range.
        inLayer.getContents().putComponent("MIX", new MixParameter(new MixParameter.Range(0, 1, 0.5), 0.2));
        final ProjectDocument project = OpenedProjects.open(dir, track("Bass", group("layer", inLayer)), drums);
        final NativeDevice group = (NativeDevice) OpenedProjects.track(project, 0).getDeviceChain().getDevices().get(0);
        final NativeDevice layered = (NativeDevice) group.getChildNamed("layer").getChain().getDevices().get(0);

        // The MIX is saved and reopened with the project. Reading into loaded contents resets the
        // MIX of a device whose layer drives the mix, unless the MIX is locked.
        final MixParameter mix = (MixParameter) layered.getContents().findComponent("MIX");
        assertEquals(0.2, mix.getValue());
        // Reading the device's own document back into its loaded contents is what triggers the
        // reset here.
        layered.readDocument(layered.getDeviceDocument(null), new LoadContext(layered, "", false));
        assertEquals(0.5, mix.getValue());
        mix.setValue(0.2);
        mix.setLocked(true);
        layered.resetMix();
        assertEquals(0.2, mix.getValue());

        // So does the first device before an active group's chain.
        final GroupTrack openedDrums = (GroupTrack) OpenedProjects.track(project, 1);
        final NativeDevice pre = (NativeDevice) openedDrums.getDeviceChain().getPreDevice(0);
        final MixParameter preMix = new MixParameter(new MixParameter.Range(0, 1, 1), 0.3);
        pre.getContents().putComponent("MIX", preMix);
        // While the group is inactive, resetMix keeps 0.3; once the group is active, it moves the
        // value to 1, the third figure of this range.
        openedDrums.setActive(false);
        pre.resetMix();
        assertEquals(0.3, preMix.getValue());
        openedDrums.setActive(true);
        pre.resetMix();
        assertEquals(1, preMix.getValue());

        // A group of library devices is portable, and a copy of it has matching presets; a device
        // whose id uses the reserved UUID is not portable.
        assertTrue(group.isPortable() && group.hasMatchingPresets((DeviceItem) group.copyElement()));
        assertFalse(NativeDevice.fromContents(new DeviceContents(DeviceType.AUDIO_TO_AUDIO,
            new DeviceId(PackagedDevices.RESERVED_UUID, 0))).isPortable());
        // A second layer with an existing name breaks an invariant: checkInvariants throws and
        // names the duplicated layer.
        group.getContents().addChild(new DeviceLayer("layer"));
        final IllegalStateException duplicate = assertThrows(IllegalStateException.class, group::checkInvariants);
        assertTrue(duplicate.getMessage().contains("layer"));
    }

    @Test
    void copiesOfADeviceOwnTheirContentsAndLayers() throws Exception {
        final NativeDevice device = (NativeDevice) openedDevices(track("Bass",
            group("layer", NativeDevice.loadByUuid(DECAY)))).get(0);
        // Each of the three copy paths must give a detached device that owns fresh contents and
        // fresh layer devices, so renaming a copy leaves the original's library name untouched.
        for (final Object copied : List.of(device.copyElement(), device.clone(), device.copyObject())) {
            final NativeDevice copy = (NativeDevice) copied;
            assertNull(copy.getOwner());
            assertNotSame(device.getContents(), copy.getContents());
            assertSame(copy, copy.getContents().getOwner());
            final DeviceChain layerChain = copy.getChildNamed("layer").getChain();
            assertNotSame(device.getChildNamed("layer").getChain().getDevices().get(0),
                layerChain.getDevices().get(0));
            copy.getContents().setName("Copy");
            assertEquals("Exponential Decay", device.getContents().getName());
        }
    }

    @Test
    void anExtensionIsHandedTheDeviceOfTheTrack() throws Exception {
        final NativeDevice device = (NativeDevice) openedDevices(track("Bass", NativeDevice.loadByUuid(DECAY))).get(0);
        // The wrapper is made through an empty anonymous subclass and must hand back the exact
        // device it was given.
        assertSame(device, new NativeDeviceWrapper(device) {
        }.getDevice());
    }
}
