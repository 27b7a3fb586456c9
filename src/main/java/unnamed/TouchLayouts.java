/*
 * Builds a two-display studio profile. The first panel nests a main area with a browser panel,
 * then puts a collapsed inspector before both; its main area gets ARR, MIX and EDIT screens from
 * PanelLayouts. The second panel comes from playPanel(): a device chain paired with a tab panel of
 * keyboard, mixer and note editor.
 */
package unnamed;

public class TouchLayouts {
    public static Panel playPanel() {

        final DeviceChainView devices = DeviceChainView.create("devices");
        devices.setCollapsed(true);
        devices.setVisible(true);

        final MixerView mixer = MixerView.get("mixer");
        mixer.setShowFaders(true);
        mixer.setShowTracks(true);
        mixer.setShowMeters(true);
        mixer.setShowSends(true);

        final KeyboardView keyboard = KeyboardView.create("keyboard");
        keyboard.setSticky(true);

        final NoteEditor editor = NoteEditor.create("note_editor");
        // The editor is typed ARRANGER_OR_MIXER_PANEL, not one of the single-view types that
        // PanelLayouts sets.
        editor.setPanelType(PanelType.ARRANGER_OR_MIXER_PANEL);

        final ComplementaryPanel panel = ComplementaryPanel.create("mixer_or_keyboard");
        panel.setVisible(true);

        panel.addPanel(keyboard);
        panel.addPanel(mixer);
        panel.addPanel(editor);
        // Index 0 selects the keyboard, the first of the three tabs.
        panel.setSelectedIndex(0);

        Splitter splitter = Splitter.create(
                "play_splitter", false, devices, panel);

        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        // The tab panel, as second child, takes a 0.5 share.
        splitter.setSize(0.5);
        return splitter;
    }

    public static Layout dualDisplayStudioTouch() {
        final DisplayProfile profile = DisplayProfile.create("dual_display_studio_touch");

        final BrowserView browserView = BrowserView.get("browser");
        browserView.setCollapsed(true);
        final StudioView studio = StudioView.create("studio");
        final SongView song = SongView.create("song");
        final MappingsView mappings = MappingsView.create("mappings");

        // The inspector is not among these tabs; it becomes the first child of the outer splitter.
        final ComplementaryPanel browserOrInspector = ComplementaryPanel.create("browser_area");
        browserOrInspector.setVisible(true);
        browserOrInspector.addPanel(browserView);
        browserOrInspector.addPanel(song);
        browserOrInspector.addPanel(studio);
        browserOrInspector.addPanel(mappings);

        final InspectorView inspectorView = InspectorView.create("inspector");
        inspectorView.setCollapsed(true);
        inspectorView.setShowHeader(true);

        final MainArea mainArea
                = MainArea.create("main");

        final Splitter browserSplitter = Splitter.create(
                "main_and_browser_splitter", true, mainArea, browserOrInspector);
        browserSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        browserSplitter.setSize(222.0);

        final Splitter splitter = Splitter.create("inspector_and_main_splitter", true, inspectorView, browserSplitter);
        // SETS_FIRST_SIZE names the inspector, and no size is given, unlike the 222.0 on the
        // browser splitter.
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_FIRST_SIZE);

        profile.addPanel(splitter);

        ScreenTab tab = ScreenTab.create("ARR");
        profile.addTab(tab);
        mainArea.addScreen(PanelLayouts.arrangerLayout(), tab);

        tab = ScreenTab.create("MIX");
        profile.addTab(tab);
        mainArea.addScreen(PanelLayouts.mixerLayout(), tab);

        tab = ScreenTab.create("EDIT");
        // EDIT is the only tab marked active.
        tab.setActive(true);
        profile.addTab(tab);
        mainArea.addScreen(PanelLayouts.editorLayout(), tab);

        // Second display
        profile.addPanel(playPanel()).setActive(true);

        return profile;
    }
}
