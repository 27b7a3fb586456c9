/*
 * Builds the triple-monitor display profile: one tab named mode and three panel trees, added in
 * the order arranger, mixer, editor. Each tree comes from its own helper. The helper nests
 * splitters from the inside out and returns the outermost one, a splitter that pairs the rest of
 * the tree with a keyboard view.
 */
package unnamed;

public class MonitorLayouts {
    public static DisplayProfile triMonitorLayout() {
        final DisplayProfile profile = DisplayProfile.create("triple_monitor");
        profile.addTab(ScreenTab.create("mode"));
        profile.addPanel(arrangerInspectorLayout());
        profile.addPanel(mixerDevicesLayout());
        profile.addPanel(editorDevicesLayout());
        return profile;
    }

    /**
     * Nests four splitters: the arranger with the device chain, that with the complementary panel,
     * the inspector ahead of both, and the result with the keyboard.
     */
    private static Panel arrangerInspectorLayout() {
        final BrowserView browserView = BrowserView.get("browser");
        final StudioView studio = StudioView.create("studio");
        final SongView song = SongView.create("song");
        final InspectorView inspectorView = InspectorView.create("inspector");

        // The inspector is shown collapsed with a header, as the first child of the inspector
        // splitter rather than as a tab.
        inspectorView.setShowHeader(true);
        inspectorView.setCollapsed(true);
        inspectorView.setVisible(true);

        final MappingsView mappings = MappingsView.create("mappings");

        // The inspector is left out of these tabs because it has its own splitter; the mixer
        // helper puts it first here instead.
        final ComplementaryPanel panel = ComplementaryPanel.create("browser_or_inspector");
        panel.setVisible(true);
        panel.addPanel(browserView);
        panel.addPanel(song);
        panel.addPanel(studio);
        panel.addPanel(mappings);

        final ArrangerView arrangerView = ArrangerView.get("arranger");

        final DeviceChainView deviceChainView = DeviceChainView.create("device_chain");
        deviceChainView.setVisible(true);
        deviceChainView.setCollapsed(false);
        deviceChainView.setShowHeader(true);

        final Splitter arrangerDevicesSplitter = Splitter.create(
                "arranger_devices_splitter", false, arrangerView, deviceChainView);
        // SETS_SECOND_SIZE names the device chain, the second child; the inspector splitter below
        // uses SETS_FIRST_SIZE, which names the inspector.
        arrangerDevicesSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        arrangerDevicesSplitter.setPrimary(arrangerView);

        final Splitter mainAndBrowserSplitter = Splitter.create(
                "main_browser_splitter", true, arrangerDevicesSplitter, panel);
        mainAndBrowserSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);

        final Splitter splitter = Splitter.create("arranger_inspector_main_splitter", true,
                inspectorView, mainAndBrowserSplitter);
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_FIRST_SIZE);

        final KeyboardView keyboard = KeyboardView.create("keyboard");
        keyboard.setVisible(true);
        keyboard.setSticky(true);
        keyboard.setLocked(true);

        final Splitter keyboardSplitter = Splitter.create("touch_keyboard_and_main_splitter", false, splitter, keyboard);
        keyboardSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        // All three keyboard splitters take 220.0, an absolute size, whereas the PROPORTION modes
        // in other layouts take fractions such as 0.5.
        keyboardSplitter.setSize(220.0);
        return keyboardSplitter;
    }

    /**
     * Same nesting as the arranger helper minus the inspector splitter: the mixer takes the
     * arranger's place and the inspector becomes the complementary panel's first tab.
     */
    private static Panel mixerDevicesLayout() {
        final BrowserView browserView = BrowserView.get("browser");
        final StudioView studio = StudioView.create("studio");
        final SongView song = SongView.create("song");
        final InspectorView inspectorView = InspectorView.create("inspector");
        final MappingsView mappings = MappingsView.create("mappings");

        final ComplementaryPanel panel = ComplementaryPanel.create("browser_or_inspector");
        panel.setVisible(true);
        panel.addPanel(inspectorView);
        panel.addPanel(browserView);
        panel.addPanel(song);
        panel.addPanel(studio);
        panel.addPanel(mappings);

        final MixerView mixerView = MixerView.get("mixer");

        final DeviceChainView deviceChainView = DeviceChainView.create("device_chain");
        deviceChainView.setVisible(true);
        deviceChainView.setCollapsed(false);
        deviceChainView.setShowHeader(true);

        // The splitter keeps the arranger layout's id although it holds the mixer.
        final Splitter mixerDevicesSplitter = Splitter.create(
                "arranger_devices_splitter", false, mixerView, deviceChainView);
        mixerDevicesSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        mixerDevicesSplitter.setPrimary(mixerView);

        final Splitter mainAndBrowserSplitter = Splitter.create(
                "main_browser_splitter", true, mixerDevicesSplitter, panel);
        mainAndBrowserSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);

        // Keyboard and outer splitter ids end in 1 here and in 2 in the editor helper, so those
        // ids differ across the three trees, while inspector, device_chain, main_browser_splitter
        // and arranger_devices_splitter repeat.
        final KeyboardView keyboard = KeyboardView.create("keyboard1");
        keyboard.setVisible(true);
        keyboard.setSticky(true);
        keyboard.setLocked(true);

        final Splitter keyboardSplitter = Splitter.create("touch_keyboard_and_main_splitter1", false, mainAndBrowserSplitter, keyboard);
        keyboardSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        keyboardSplitter.setSize(220.0);
        return keyboardSplitter;
    }

    /**
     * Protected, unlike the other two helpers; it pairs the note editor with the device chain,
     * puts the inspector before them, and adds the keyboard last.
     */
    protected static Panel editorDevicesLayout() {
        final NoteEditor noteEditor = NoteEditor.create("note_editor");
        noteEditor.setVisible(true);
        noteEditor.setResizable(true);
        noteEditor.setActive(true);
        final DeviceChainView deviceChainView = DeviceChainView.create("device_chain");
        deviceChainView.setVisible(true);
        deviceChainView.setCollapsed(false);
        // Here the device chain, not a splitter, is given the note editor as primary, and
        // editor_devices_splitter gets no size mode.
        deviceChainView.setPrimary(noteEditor);
        deviceChainView.setShowHeader(true);
        final Splitter editorDevicesSplitter = Splitter.create(
                "editor_devices_splitter", false, noteEditor, deviceChainView);
        final InspectorView inspectorView = InspectorView.create("inspector");
        // The inspector starts hidden, whereas the arranger helper shows it collapsed.
        inspectorView.setVisible(false);
        final Splitter inspectorMainSplitter = Splitter.create(
                "inspector_main_splitter", true, inspectorView, editorDevicesSplitter);
        inspectorMainSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        final KeyboardView keyboard = KeyboardView.create("keyboard2");
        keyboard.setVisible(true);
        keyboard.setSticky(true);
        keyboard.setLocked(true);
        final Splitter keyboardSplitter = Splitter.create("touch_keyboard_and_main_splitter2",
                false, inspectorMainSplitter, keyboard);
        keyboardSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        keyboardSplitter.setSize(220.0);
        return keyboardSplitter;
    }
}
