package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.Application;

import unnamed.ContextInsertSession;
import unnamed.ControlSurfaceModel;
import unnamed.DeviceChain;
import unnamed.DeviceMatchResult;
import unnamed.DeviceModel;
import unnamed.DeviceName;
import unnamed.DeviceOpenException;
import unnamed.DeviceParameter;
import unnamed.DeviceTarget;
import unnamed.DocumentTrack;
import unnamed.PluginParameter;
import unnamed.PresetEntry;
import unnamed.PresetItem;
import unnamed.PreviewSession;
import unnamed.PreviewSessionHolder;
import unnamed.ProjectSettings;
import unnamed.SampleResource;
import unnamed.TrackKind;
import unnamed.UsbMatchResult;
import unnamed.ValueEvent;

class ControlSurfaceProxiesTest {

    private final ControlSurfaceModel controller = new ControlSurfaceModel("acme-ctl", "1");
    private final RootControlSurfaceObject root = new RootControlSurfaceObject(controller);
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    @BeforeEach
    void startApplication() {
        new Application();
    }

    /** Runs the work on the document thread, then waits until the script thread has had its callbacks. */
    private void onDocumentThread(Runnable work) throws Exception {
        final CompletableFuture<Void> done = new CompletableFuture<>();
        Application.get().asyncExec(() -> {
            try {
                work.run();
            } catch (final Throwable t) {
                done.completeExceptionally(t);
            }
            Application.get().asyncExec(() -> controller.queueCallback(() -> done.complete(null)));
        });
        done.get(10, TimeUnit.SECONDS);
    }

    @Test
    void grooveParameterSetsTheProjectGrooveWhileConnected() throws Exception {
        final ProjectSettings project = new ProjectSettings();
        final GrooveProxy groove = new GrooveProxy(root);
        groove.getShuffleAmount().set(0.5);
        onDocumentThread(() -> groove.setTarget(new DeviceTarget(project, null)));
        groove.getShuffleAmount().set(0.5);
        onDocumentThread(() -> {
        });
        assertEquals(0.5, project.getGroove().getShuffleAmount().getValue());
        onDocumentThread(() -> groove.setTarget(null));
        groove.getShuffleAmount().set(0.9);
        onDocumentThread(() -> {
        });
        assertEquals(0.5, project.getGroove().getShuffleAmount().getValue());
    }

    @Test
    void deviceNameAndPresetListsGoToTheScriptAndAreClearedOnDisconnect() throws Exception {
        final DeviceProxy device = new DeviceProxy(root);
        final DeviceTarget polysynth = new DeviceTarget(new ProjectSettings(), null);
        polysynth.getDisplaySettings().setName(new DeviceName("Polysynth"));
        device.mPresetSearchSession.getPresets().add(new PresetItem("Init"));
        device.mPresetSearchSession.getPresets().add(new PresetItem("Pad"));
        device.mPresetSearchSession.getCategories().setItems(List.of(new PresetEntry("Bass"), new PresetEntry("Lead")));
        device.addNameObserver(name -> received.add("name " + name));
        device.addPresetNamesObserver(names -> received.add("presets " + List.of(names)));
        device.addPresetCategoriesObserver(names -> received.add("categories " + List.of(names)));

        onDocumentThread(() -> device.setTarget(polysynth));
        onDocumentThread(() -> {
        });
        // Listening to the presets invalidates the names once more, at the end of the event.
        assertEquals(List.of("name Polysynth", "presets [Init, Pad]", "categories [Any category, Bass, Lead]",
            "presets [Init, Pad]"), received);

        received.clear();
        onDocumentThread(() -> device.mPresetSearchSession.getPresets().add(new PresetItem("Keys")));
        onDocumentThread(() -> {
        });
        assertEquals(List.of("presets [Init, Pad, Keys]"), received);

        received.clear();
        onDocumentThread(() -> device.setTarget(null));
        onDocumentThread(() -> {
        });
        assertEquals(List.of("name ", "presets []", "categories []", "presets []"), received);
    }

    @Test
    void directParameterValuesStartInSortedIdOrder() throws Exception {
        final DeviceProxy device = new DeviceProxy(root);
        final DeviceTarget target = new DeviceTarget(new ProjectSettings(), null);
        target.putParameter("cutoff", new PluginParameter("1.2 kHz"));
        target.putParameter("attack", new DeviceParameter("5 ms"));
        onDocumentThread(() -> device.setTarget(target));
        final var observer = device.addDirectParameterValueDisplayObserver(8,
            (id, value) -> received.add(id + "=" + value));

        final CompletableFuture<Void> set = new CompletableFuture<>();
        controller.queueCallback(() -> {
            observer.setObservedParameterIds(new String[] {"cutoff", "attack"});
            set.complete(null);
        });
        set.get(10, TimeUnit.SECONDS);
        onDocumentThread(() -> {
        });
        assertEquals(List.of("attack=5 ms", "cutoff=1.2 kHz"), received);
        assertThrows(AssertionError.class, () -> observer.setObservedParameterIds(new String[] {"cutoff"}));
    }

    @Test
    void layersAndSampleNameFollowThePlugin() {
        final DeviceProxy device = new DeviceProxy(root);
        new DeviceProxy$PluginBusCountListener(device).eventOccurred((Object) new ValueEvent(null, 3));
        assertTrue(device.mHasLayersValue.getValue());
        new DeviceProxy$PluginBusCountListener(device).eventOccurred((Object) new ValueEvent(null, 1));
        assertFalse(device.mHasLayersValue.getValue());

        final DeviceProxy$SamplerResourceListener sampler = new DeviceProxy$SamplerResourceListener(device);
        sampler.eventOccurred((Object) new ValueEvent(null, new SampleResource("kick.wav")));
        assertEquals("kick.wav", device.mSampleName.getValue());
        sampler.eventOccurred((Object) new ValueEvent(null, null));
        assertEquals("", device.mSampleName.getValue());
    }

    @Test
    void onlyUsbHardwareIsSupported() {
        final HardwareDeviceImpl usb = HardwareDeviceImpl.create(controller, new UsbMatchResult("usb", 0x1234, 0x5678));
        assertThrows(DeviceOpenException.class, usb::open);
        assertThrows(IllegalStateException.class, () -> HardwareDeviceImpl.create(controller, new DeviceMatchResult("midi")));
    }

    @Test
    void filteredPageIsKeyedByCursorPathAndTagsNewPages() throws Exception {
        final PinnableCursorImpl outer = new PinnableCursorImpl(root, "A");
        final PinnableCursorImpl inner = new PinnableCursorImpl(outer, "B");
        final IndependentDeviceCursorRemoteControlsPageProxy page =
            new IndependentDeviceCursorRemoteControlsPageProxy(inner, "p", 0, "drum", 1);
        final DeviceModel drums = new DeviceModel();
        onDocumentThread(() -> page.setTarget(drums));

        assertSame(drums.getRemoteControlsPageSelector("acme-ctl", "1", "A/B", "drum", 1), page.getSelector());
        assertEquals(List.of("drum"), page.createPresetPage("Kit").getTags());
        assertThrows(AssertionError.class, () -> new IndependentDeviceCursorRemoteControlsPageProxy(root, "p", 0, null, 1));
    }

    @Test
    void lastDeviceOfItsChainMatches() {
        final DeviceChain chain = new DeviceChain();
        final DeviceModel first = new DeviceModel();
        final DeviceModel last = new DeviceModel();
        chain.addDevice(first);
        chain.addDevice(last);
        final LastDeviceInChainMatcher matcher = new LastDeviceInChainMatcher();
        assertTrue(matcher.matchesDevice(last));
        assertFalse(matcher.matchesDevice(first));
        assertThrows(AssertionError.class, () -> matcher.matchesDevice(new DeviceModel()));
    }

    @Test
    void cursorDeviceFollowsThePreviewOnItsChannel() throws Exception {
        final ProjectSettings project = new ProjectSettings();
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        final DeviceTarget piano = new DeviceTarget(project, keys);
        final DeviceTarget preview = new DeviceTarget(project, keys);
        final ChannelProxy cursorChannel = new ChannelProxy(root);
        final DeviceProxy delegate = new DeviceProxy(root);
        final DeviceOrPreviewDeviceProxy cursor = new DeviceOrPreviewDeviceProxy(root, delegate, cursorChannel);
        onDocumentThread(() -> {
            cursor.initOnEventThread();
            cursor.setTarget(piano);
        });
        assertSame(piano, delegate.getTarget());

        onDocumentThread(() -> ContextInsertSession.browse(null, piano));
        final PreviewSession session =
            ((PreviewSessionHolder) ContextInsertSession.current().getValue().getPayload()).getPreviewSession();
        onDocumentThread(() -> {
            session.setPreviewDevice(preview);
            session.setActive(true);
        });
        onDocumentThread(() -> {
        });
        assertSame(preview, delegate.getTarget());

        onDocumentThread(() -> cursor.setTarget(null));
        onDocumentThread(() -> cursorChannel.setTarget(bass));
        onDocumentThread(() -> {
        });
        assertEquals(null, delegate.getTarget());
        onDocumentThread(() -> cursorChannel.setTarget(keys));
        onDocumentThread(() -> {
        });
        assertSame(preview, delegate.getTarget());

        final Exception trackless = assertThrows(Exception.class,
            () -> onDocumentThread(() -> cursor.setTarget(new DeviceTarget(project, null))));
        assertTrue(trackless.getCause() instanceof AssertionError);
        onDocumentThread(() -> {
            cursor.disposeOnEventThread();
            ContextInsertSession.current().setValue(null);
        });
    }
}
