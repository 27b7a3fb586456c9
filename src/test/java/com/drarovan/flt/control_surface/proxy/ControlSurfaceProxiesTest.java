/*
 * Tests script proxies on the running program: the groove, the last clicked parameter, the cursor
 * device with its preview, the device name and preset lists, direct parameter values, layers and
 * sample, hardware, remote control pages and the last device matcher. Before each test, the
 * program is started once for the whole process and a new project with two tracks, Bass and Keys,
 * is opened. Changes made on the document thread go through onDocumentThread, which waits until
 * the resulting script callbacks have run before the test reads what the proxies hold. Values that
 * a script sets are checked on the project only after another empty round trip.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.app.RunningProgram;
import com.drarovan.flt.app.UserInterface;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.AppContext;
import unnamed.ColorValue;
import unnamed.ContextInsertSession;
import unnamed.ControlSurfaceModel;
import unnamed.DeviceMatchResult;
import unnamed.DeviceOpenException;
import unnamed.DeviceParameter;
import unnamed.DeviceType;
import unnamed.DocumentTrack;
import unnamed.ExponentialDecayDevice;
import unnamed.KnobWidget;
import unnamed.KnobWidgetType;
import unnamed.LastClickedParameterModel;
import unnamed.PaletteColor;
import unnamed.PluginComponent;
import unnamed.PluginParameter;
import unnamed.PresetEntry;
import unnamed.PresetItem;
import unnamed.PreviewSession;
import unnamed.PreviewSessionHolder;
import unnamed.RgbColor;
import unnamed.SampleResource;
import unnamed.SamplerResourceComponent;
import unnamed.TrackKind;
import unnamed.UsbMatchResult;

/** Script objects made on the running program, following what the project it opened holds. */
class ControlSurfaceProxiesTest {
    /**
     * Each test gets its own folder for the project file it writes and opens.
     */
    @TempDir
    File dir;

    /**
     * The two controller ids given here come back in the remote controls page selector lookup.
     */
    private final ControlSurfaceModel controller = new ControlSurfaceModel("acme-ctl", "1");
    /**
     * Every proxy in these tests is built under this root.
     */
    private final RootControlSurfaceObject root = new RootControlSurfaceObject(controller);
    /**
     * Observers add to this list from the script thread while the test thread reads it, so access
     * is synchronized.
     */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /**
     * Replaced before each test with the project just loaded from its file.
     */
    private ProjectDocument project;
    /** The devices on "Keys": a synth hosting a plug-in and a sampler, then a decay. */
    private NativeDevice synth;
    private NativeDevice decay;

    /** Opens a project the program wrote, with tracks "Bass" and "Keys", as the program's open project. */
    @BeforeEach
    void openProject() throws Exception {
        // Starts the program only if none runs yet, so all tests share one program, and each test
        // opens its own project in it.
        RunningProgram.start();
        final NativeDevice newSynth = NativeDevice.createNew(DeviceType.NOTE_TO_AUDIO, "polysynth");
        newSynth.getContents().setName("Polysynth");
        newSynth.getColor().setValue(new PaletteColor("Fourth color"));
        // The displayed texts given here feed the direct parameter value test, which expects them
        // cut to 5.00 and 1.2.
        newSynth.getContents().putComponent("CUTOFF", new PluginParameter("1.2 kHz"));
        newSynth.getContents().putComponent("ATTACK", new DeviceParameter("5.00 ms"));
        newSynth.getContents().addChild(new PluginComponent());
        final SamplerResourceComponent sampler = new SamplerResourceComponent();
        sampler.setSample(new SampleResource("kick.wav"));
        newSynth.getContents().addChild(sampler);
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        // The decay comes after the synth, so it is the last device of the Keys chain.
        keys.getDeviceChain().insertDevices(
            List.of(newSynth, NativeDevice.loadByUuid(ExponentialDecayDevice.create().getId())), 0, false, null);
        project = OpenedProjects.open(dir, new DocumentTrack("Bass", TrackKind.INSTRUMENT), keys);
        // Once this project is the program's open project, UserInterface.get() and the preview
        // session work on it.
        onDocumentThread(() -> Application.get().openDocument(project));
        // The devices are read from the loaded project, not taken from newSynth, because the
        // project went through its file and newSynth is not part of it.
        synth = (NativeDevice) OpenedProjects.track(project, 1).getDeviceChain().getDevice(0);
        decay = (NativeDevice) OpenedProjects.track(project, 1).getDeviceChain().getDevice(1);
    }

    /** Runs the work on the document thread, then waits until the script thread has had its callbacks. */
    private void onDocumentThread(Runnable work) throws Exception {
        final CompletableFuture<Void> done = new CompletableFuture<>();
        // If the work throws, done fails with that error. The later complete(null) then changes
        // nothing, and done.get throws an ExecutionException whose cause is the error.
        Application.get().asyncExec(() -> {
            try {
                work.run();
            } catch (final Throwable t) {
                done.completeExceptionally(t);
            }
            // The second asyncExec is posted after anything the work itself posted. The callback
            // it queues lines up behind the script callbacks already waiting, so the wait covers
            // both.
            Application.get().asyncExec(() -> controller.queueCallback(() -> done.complete(null)));
        });
        // Waits at most 10 seconds, so a callback that never arrives fails the test instead of
        // hanging it.
        done.get(10, TimeUnit.SECONDS);
    }

    private void onScriptThread(Runnable work) throws Exception {
        final CompletableFuture<Void> done = new CompletableFuture<>();
        controller.queueCallback(() -> {
            // If the work throws, done is never completed, and the wait ends with a timeout after
            // 10 seconds.
            work.run();
            done.complete(null);
        });
        done.get(10, TimeUnit.SECONDS);
    }

    @Test
    void scriptShuffleIsTheProjectGrooveAndIsSavedWithIt() throws Exception {
        final GrooveProxy groove = new GrooveProxy(root);
        // The groove proxy is connected through a device, but the test reads the groove from the
        // project settings.
        onDocumentThread(() -> groove.setTarget(synth));
        groove.getShuffleAmount().set(0.5);
        // This empty round trip waits until the shuffle set from the script side has reached the
        // project, before the project is saved.
        onDocumentThread(() -> {
        });
        final File file = new File(dir, "saved.flt");
        DocumentFileFormat.getInstance().write(project.getModel(), file);
        final ProjectRoot reopened = (ProjectRoot) ProjectDocument.load(file).getRoot();
        assertEquals(0.5, reopened.getSettings().getGroove().getShuffleAmount().getValue());

        onDocumentThread(() -> groove.setTarget(null));
        groove.getShuffleAmount().set(0.9);
        onDocumentThread(() -> {
        });
        // After the proxy is disconnected, the 0.9 set from the script is not applied, and the
        // saved 0.5 remains.
        assertEquals(0.5, ((ProjectRoot) project.getRoot()).getSettings().getGroove().getShuffleAmount().getValue());
    }

    @Test
    void lastClickedParameterIsTheProgramsWithTheDeviceColour() throws Exception {
        // The id must be registered in the control surface state before a proxy with the same id
        // is built.
        controller.getControlSurfaceState().addLastClickedParameter("lcp");
        final LastClickedParameterProxy proxy = new LastClickedParameterProxy(root, "lcp", "Last Clicked");
        final DeviceParameter cutoff = synth.getParameter("CUTOFF");
        final DeviceParameter attack = synth.getParameter("ATTACK");
        final LastClickedParameterModel[] clicked = new LastClickedParameterModel[1];
        onDocumentThread(() -> {
            clicked[0] = UserInterface.get().getLastClickedParameter();
            proxy.setTarget(synth);
            clicked[0].parameterClicked(cutoff);
        });
        // The proxy's name, Last Clicked, becomes the name of the program's last clicked parameter
        // model.
        assertEquals("Last Clicked", clicked[0].getName());
        // The synth's palette colour gives red 1 and green 0 for its parameter.
        assertEquals(1.0, proxy.parameterColor().red());
        assertEquals(0.0, proxy.parameterColor().green());
        proxy.parameter().set(0.3);
        onDocumentThread(() -> {
        });
        assertEquals(0.3, cutoff.getValue());

        // A parameter of no device, such as the project's groove, has the default colour.
        onDocumentThread(() -> clicked[0].parameterClicked(synth.getProjectSettings().getGroove().getAccentAmount()));
        assertTrue(RgbColor.DEFAULT.isSameAs(RgbColor.of(proxy.parameterColor().red(),
            proxy.parameterColor().green(), proxy.parameterColor().blue())));
        // The test expects a direct write to the proxy's consolidated colour to fail an assertion.
        assertThrows(AssertionError.class, () -> proxy.mConsolidatedColor.setValue(RgbColor.DEFAULT));

        // Locked, it keeps its parameter while others are clicked; disconnected, it follows none.
        onDocumentThread(() -> clicked[0].parameterClicked(cutoff));
        proxy.smartToggleLock();
        onDocumentThread(() -> clicked[0].parameterClicked(attack));
        // After attack is clicked, the locked proxy still points at cutoff, so the 0.7 below goes
        // to cutoff and attack stays at 0.
        assertTrue(proxy.isLocked().get());
        proxy.parameter().set(0.7);
        onDocumentThread(() -> {
        });
        assertEquals(0.7, cutoff.getValue());
        assertEquals(0.0, attack.getValue());
        // This second toggle comes from the action object; after it and the disconnect, the test
        // expects the proxy to be unlocked.
        proxy.smartToggleLockAction().invoke();
        onDocumentThread(() -> proxy.setTarget(null));
        assertFalse(proxy.isLocked().get());
        onDocumentThread(() -> clicked[0].parameterClicked(cutoff));
        proxy.parameter().set(0.1);
        onDocumentThread(() -> {
        });
        // The 0.1 set while disconnected does not reach cutoff, which keeps 0.7.
        assertEquals(0.7, cutoff.getValue());

        final LastClickedParameterProxy unknown = new LastClickedParameterProxy(root, "nobody", "Nobody");
        // For an id that was never registered, toggling the lock creates no state entry, so the
        // lookup below still gives null.
        onDocumentThread(unknown::doSmartToggleLockAction);
        assertNull(controller.getControlSurfaceState().getLastClickedParameter("nobody"));
    }

    @Test
    void aLockSetByTheScriptKeepsTheParameterWhileOthersAreClicked() throws Exception {
        controller.getControlSurfaceState().addLastClickedParameter("lcp");
        final LastClickedParameterProxy proxy = new LastClickedParameterProxy(root, "lcp", "Last Clicked");
        final DeviceParameter cutoff = synth.getParameter("CUTOFF");
        onDocumentThread(() -> {
            proxy.setTarget(synth);
            UserInterface.get().getLastClickedParameter().parameterClicked(cutoff);
        });
        // The lock is set from the script side, not by smartToggleLock.
        proxy.isLocked().set(true);
        onDocumentThread(() -> UserInterface.get().getLastClickedParameter().parameterClicked(synth.getParameter("ATTACK")));
        proxy.parameter().set(0.6);
        onDocumentThread(() -> proxy.setTarget(null));
        // Cutoff keeps the 0.6 set while the proxy was locked to it, even though the proxy is
        // disconnected in the round trip that follows.
        assertEquals(0.6, cutoff.getValue());
    }

    @Test
    void aParameterOfADeviceWithNoColourHasTheDefaultAndLaterClicksStillFollow() throws Exception {
        controller.getControlSurfaceState().addLastClickedParameter("lcp");
        final LastClickedParameterProxy proxy = new LastClickedParameterProxy(root, "lcp", "Last Clicked");
        final DeviceParameter decayTime = new DeviceParameter("1.00 s");
        final DeviceParameter cutoff = synth.getParameter("CUTOFF");
        onDocumentThread(() -> {
            // The decay device has no colour. The proxy is connected to the synth, yet it follows
            // a click on the decay's parameter, because the last clicked parameter belongs to the
            // program and not to the target device.
            decay.getContents().putComponent("DECAY", decayTime);
            proxy.setTarget(synth);
            UserInterface.get().getLastClickedParameter().parameterClicked(decayTime);
        });
        // A red of 0.5, where the synth would give 1.0, shows that the default colour is used.
        assertEquals(0.5, proxy.parameterColor().red());

        onDocumentThread(() -> UserInterface.get().getLastClickedParameter().parameterClicked(cutoff));
        assertEquals(1.0, proxy.parameterColor().red());
        proxy.parameter().set(0.4);
        onDocumentThread(() -> {
        });
        assertEquals(0.4, cutoff.getValue());
    }

    @Test
    void aKnobLinkedToTheParameterGivesItItsColourUntilItIsUnlinked() throws Exception {
        controller.getControlSurfaceState().addLastClickedParameter("lcp");
        final LastClickedParameterProxy proxy = new LastClickedParameterProxy(root, "lcp", "Last Clicked");
        final DeviceParameter cutoff = synth.getParameter("CUTOFF");
        final DeviceParameter attack = synth.getParameter("ATTACK");
        final ColorValue yellow = AppContext.getInstance().getPresetContext().getColors().getColor("Second color");
        final ColorValue orange = AppContext.getInstance().getPresetContext().getColors().getColor("Third color");
        // The knob is created on the event thread, and the fields below are set through its widget
        // type.
        final KnobWidget knob = RunningProgram.onEventThread(KnobWidget::createDefault);
        onDocumentThread(() -> {
            KnobWidgetType.INSTANCE.setField(knob, 7598, cutoff);
            KnobWidgetType.INSTANCE.setField(knob, 7605, yellow);
            proxy.setTarget(synth);
            UserInterface.get().getLastClickedParameter().parameterClicked(cutoff);
        });
        // Green 1.0 comes from the knob's colour, where the synth's own colour would give 0.0.
        assertEquals(1.0, proxy.parameterColor().green());
        onDocumentThread(() -> knob.setColor(orange));
        // Changing the knob's colour moves the shown green to 0x80 / 255.
        assertEquals(0x80 / 255.0, proxy.parameterColor().green(), 1e-6);

        // Unlinked, the knob no longer controls the parameter: the device's colour is shown again.
        onDocumentThread(() -> {
            knob.setLinked(null);
            // Clicking another parameter and then cutoff again makes the proxy look the colour up
            // anew after the knob is unlinked.
            UserInterface.get().getLastClickedParameter().parameterClicked(attack);
            UserInterface.get().getLastClickedParameter().parameterClicked(cutoff);
        });
        assertEquals(0.0, proxy.parameterColor().green());
        // Linking and unlinking the knob leaves no automated property on cutoff.
        assertTrue(cutoff.getAutomatedProperties().isEmpty());
    }

    @Test
    void cursorDeviceFollowsThePreviewOnItsChannel() throws Exception {
        final DocumentTrack bass = OpenedProjects.track(project, 0);
        final DocumentTrack keys = OpenedProjects.track(project, 1);
        final ChannelProxy cursorChannel = new ChannelProxy(root);
        final DeviceProxy delegate = new DeviceProxy(root);
        final DeviceOrPreviewDeviceProxy cursor = new DeviceOrPreviewDeviceProxy(root, delegate, cursorChannel);
        onDocumentThread(() -> {
            // initOnEventThread must run before the cursor is used, and disposeOnEventThread at
            // the end of the test pairs with it.
            cursor.initOnEventThread();
            cursor.setTarget(synth);
        });
        assertSame(synth, delegate.getTarget());

        // Browsing from the synth opens an insert session, and its payload holds the preview
        // session read below.
        onDocumentThread(() -> ContextInsertSession.browse(null, synth));
        final PreviewSession session =
            ((PreviewSessionHolder) ContextInsertSession.current().getValue().getPayload()).getPreviewSession();
        onDocumentThread(() -> {
            session.setPreviewDevice(decay);
            session.setActive(true);
        });
        onDocumentThread(() -> {
        });
        // The active preview device, the decay, takes the synth's place as the delegate's target.
        assertSame(decay, delegate.getTarget());

        onDocumentThread(() -> cursor.setTarget(null));
        onDocumentThread(() -> cursorChannel.setTarget(bass));
        onDocumentThread(() -> {
        });
        // With no device of its own and its channel on Bass, the cursor leaves the delegate
        // without a target.
        assertNull(delegate.getTarget());
        onDocumentThread(() -> cursorChannel.setTarget(keys));
        onDocumentThread(() -> {
        });
        // Moving the channel back to Keys brings the previewed decay back as the delegate's
        // target.
        assertSame(decay, delegate.getTarget());

        // A device taken off its track cannot be the delegate.
        onDocumentThread(() -> {
            // The session is cleared first, so no preview replaces the device set below.
            ContextInsertSession.current().setValue(null);
            synth.removeFromChain();
        });
        final Exception trackless = assertThrows(Exception.class, () -> onDocumentThread(() -> cursor.setTarget(synth)));
        // onDocumentThread fails with an ExecutionException, and its cause is the AssertionError
        // thrown on the event thread.
        assertTrue(trackless.getCause() instanceof AssertionError);
        onDocumentThread(cursor::disposeOnEventThread);
    }

    @Test
    void deviceNameAndPresetListsGoToTheScriptOncePerChange() throws Exception {
        final DeviceProxy device = new DeviceProxy(root);
        // The preset lists are filled before the proxy is connected, so the first connection
        // reports them.
        device.mPresetSearchSession.getPresets().add(new PresetItem("Init"));
        device.mPresetSearchSession.getPresets().add(new PresetItem("Pad"));
        device.mPresetSearchSession.getCategories().setItems(List.of(new PresetEntry("Bass"), new PresetEntry("Lead")));
        device.addNameObserver(name -> received.add("name " + name));
        device.addPresetNamesObserver(names -> received.add("presets " + List.of(names)));
        device.addPresetCategoriesObserver(names -> received.add("categories " + List.of(names)));
        device.addPresetCreatorsObserver(names -> received.add("creators " + List.of(names)));

        onDocumentThread(() -> device.setTarget(synth));
        onDocumentThread(() -> {
        });
        // Listening to the presets invalidates the names once more, at the end of the event.
        assertEquals(List.of("name Polysynth", "presets [Init, Pad]", "categories [Any category, Bass, Lead]",
            "creators [Any creator]", "presets [Init, Pad]"), received);

        received.clear();
        onDocumentThread(() -> {
            synth.getContents().setName("Shimmer");
            // Setting the same target again sends nothing new. Only the changed name and the extra
            // preset are reported, once each.
            device.setTarget(synth);
            device.mPresetSearchSession.getPresets().add(new PresetItem("Keys"));
        });
        onDocumentThread(() -> {
        });
        assertEquals(List.of("name Shimmer", "presets [Init, Pad, Keys]"), received);

        received.clear();
        onDocumentThread(() -> device.setTarget(null));
        onDocumentThread(() -> {
        });
        // When the proxy is disconnected, the name becomes empty and every list becomes empty,
        // including the Any entries.
        assertEquals(List.of("name ", "presets []", "categories []", "creators []", "presets []"), received);
    }

    @Test
    void directParameterValuesComeCutInSortedIdOrderAndAsTheyChange() throws Exception {
        final DeviceProxy device = new DeviceProxy(root);
        onDocumentThread(() -> device.setTarget(synth));
        // The 4 limits each reported value to four characters: 5.00 ms becomes 5.00, and 1.2 kHz
        // becomes 1.2 followed by a space.
        final var observer = device.addDirectParameterValueDisplayObserver(4,
            (id, value) -> received.add(id + "=" + value));
        // The ids are set on the script thread; the assertion below shows that setting them from
        // any other thread fails.
        onScriptThread(() -> observer.setObservedParameterIds(new String[] {"CUTOFF", "ATTACK"}));
        onDocumentThread(() -> {
        });
        // The ids were asked for as CUTOFF then ATTACK, but the values arrive sorted by id.
        assertEquals(List.of("ATTACK=5.00", "CUTOFF=1.2 "), received);

        received.clear();
        ((PluginParameter) synth.getParameter("CUTOFF")).displayedValueChanged("12.5 kHz");
        onDocumentThread(() -> {
        });
        assertEquals(List.of("CUTOFF=12.5"), received);
        assertThrows(AssertionError.class, () -> observer.setObservedParameterIds(new String[] {"CUTOFF"}));
    }

    @Test
    void layersAndSampleFollowTheConnectedDevice() throws Exception {
        final DeviceProxy device = new DeviceProxy(root);
        final PluginComponent plugin = (PluginComponent) synth.findChildOfClass(PluginComponent.class);
        final SamplerResourceComponent sampler =
            (SamplerResourceComponent) synth.findChildOfClass(SamplerResourceComponent.class);
        onDocumentThread(() -> device.setTarget(synth));
        assertEquals("kick.wav", device.mSampleName.getValue());
        assertFalse(device.mHasLayersValue.getValue());

        onDocumentThread(() -> {
            // Setting the bus count to 3 makes the connected synth report layers.
            plugin.getBusCount().setValue(3);
            sampler.setSample(new SampleResource("snare.wav"));
        });
        assertTrue(device.mHasLayersValue.getValue());
        assertEquals("snare.wav", device.mSampleName.getValue());

        onDocumentThread(() -> device.setTarget(decay));
        assertFalse(device.mHasLayersValue.getValue());
        assertEquals("", device.mSampleName.getValue());
        onDocumentThread(() -> {
            plugin.getBusCount().setValue(4);
            sampler.setSample(new SampleResource("clap.wav"));
        });
        // After the switch to the decay, changes on the synth's components no longer reach the
        // proxy.
        assertFalse(device.mHasLayersValue.getValue());
        assertEquals("", device.mSampleName.getValue());
    }

    @Test
    void scriptsReadAndObserveWhetherTheDeviceHasLayersAndItsSample() throws Exception {
        final DeviceProxy device = new DeviceProxy(root);
        final PluginComponent plugin = (PluginComponent) synth.findChildOfClass(PluginComponent.class);
        device.addHasLayersObserver(layers -> received.add("layers " + layers));
        device.addSampleNameObserver(sample -> received.add("sample " + sample));
        // Connecting and raising the bus count in one event gives one sample report and only the
        // final layer state, true.
        onDocumentThread(() -> {
            device.setTarget(synth);
            plugin.getBusCount().setValue(3);
        });
        assertTrue(device.hasLayers());
        assertEquals("kick.wav", device.getSampleName());

        onDocumentThread(() -> device.setTarget(null));
        assertFalse(device.hasLayers());
        // The getters answer at once after each round trip. The layers observer hears no false on
        // connection, only the change to true and, on disconnect, the change back to false.
        assertEquals(List.of("sample kick.wav", "layers true", "layers false", "sample "), received);
    }

    @Test
    void onlyUsbHardwareIsSupported() {
        final HardwareDeviceImpl usb = HardwareDeviceImpl.create(controller, new UsbMatchResult("usb", 0x1234, 0x5678));
        // The test expects opening a USB device to fail here with DeviceOpenException.
        assertThrows(DeviceOpenException.class, usb::open);
        // A match that is not a USB match fails already when the device is created.
        assertThrows(IllegalStateException.class, () -> HardwareDeviceImpl.create(controller, new DeviceMatchResult("midi")));
    }

    @Test
    void filteredPageIsKeyedByCursorPathAndTagsNewPages() throws Exception {
        final PinnableCursorImpl outer = new PinnableCursorImpl(root, "A");
        // The page's cursor path joins the ids of the nested cursors, A then B, into A/B.
        final PinnableCursorImpl inner = new PinnableCursorImpl(outer, "B");
        final IndependentDeviceCursorRemoteControlsPageProxy page =
            new IndependentDeviceCursorRemoteControlsPageProxy(inner, "p", 0, "drum", 1);
        onDocumentThread(() -> page.setTarget(synth));

        // The selector is looked up by the controller's two ids, the cursor path, the filter drum
        // and the last constructor argument, 1.
        assertSame(synth.getRemoteControlsPageSelector("acme-ctl", "1", "A/B", "drum", 1), page.getSelector());
        assertEquals(List.of("drum"), page.createPresetPage("Kit").getTags());
        // A page built with a null filter fails an assertion at construction.
        assertThrows(AssertionError.class, () -> new IndependentDeviceCursorRemoteControlsPageProxy(root, "p", 0, null, 1));
    }

    @Test
    void lastDeviceOfItsChainMatches() throws Exception {
        final LastDeviceInChainMatcher matcher = new LastDeviceInChainMatcher();
        // The decay is last in the Keys chain and the synth comes before it, so only the decay
        // matches.
        assertTrue(matcher.matchesDevice(decay));
        assertFalse(matcher.matchesDevice(synth));
        onDocumentThread(decay::removeFromChain);
        // Once removed from its chain, the device cannot be matched, and the matcher fails an
        // assertion.
        assertThrows(AssertionError.class, () -> matcher.matchesDevice(decay));
    }
}
