/*
 * Builds the tablet profile: a main area holding four screens, PLAY, EDIT, ARR and MIX, sits
 * beside a browser-and-inspector panel, and the splitter joining them is wrapped in an active
 * ContentPanel. Each public builder makes one screen's tree, and tabletLayout() calls each once in
 * tab order. The arranger and mixer come from get() by id, while other views are created.
 */
package unnamed;

public class TabletLayouts {

    /**
     * The arranger sits over a play split of device chain and keyboard; all three start hidden,
     * and no inspector view is used.
     */
    public static Panel inspectorPlayLayout() {
        ArrangerView arrangerView = ArrangerView.get("arranger");
        arrangerView.setActive(true);
        arrangerView.setResizable(false);
        arrangerView.setVisible(false);
        DeviceChainView deviceChain = DeviceChainView.create("devices");
        deviceChain.setCollapsed(true);
        deviceChain.setVisible(false);
        KeyboardView keyboardView = KeyboardView.create("keyboard");
        keyboardView.setVisible(false);
        Splitter playSplitter = Splitter.create("play_splitter", false, deviceChain, keyboardView);
        playSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        // Both splitters here give their second child a 0.5 share.
        playSplitter.setSize(0.5);
        Splitter inspectorSplitter = Splitter.create("inspector_splitter", false, arrangerView, playSplitter);
        inspectorSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        inspectorSplitter.setSize(0.5);
        return inspectorSplitter;
    }

    public static Panel arrangerEditLayout() {
        final ArrangerView arranger = ArrangerView.get("arranger");
        arranger.setActive(true);
        arranger.setResizable(false);

        final NoteEditor noteEditor = NoteEditor.create("note_editor");
        noteEditor.setPanelType(PanelType.ARRANGER_PANEL);
        // The note editor starts collapsed, hidden and inactive, while the arranger is active.
        noteEditor.setCollapsed(true);
        noteEditor.setVisible(false);
        noteEditor.setResizable(true);
        noteEditor.setActive(false);

        final Splitter splitter = Splitter.create("arranger_edit_splitter", false, arranger, noteEditor);
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        splitter.setSize(0.5);
        return splitter;
    }

    /**
     * Returns the arranger view itself, with no splitter, set non-resizable.
     */
    public static Panel arrangerPanel() {
        final ArrangerView arranger = ArrangerView.get("arranger");
        arranger.setResizable(false);
        return arranger;
    }

    public static Panel browserInspectorPanel() {
        final BrowserView browserView = BrowserView.get("browser");
        final InspectorView inspectorView = InspectorView.create("inspector");
        final MappingsView mappingsView = MappingsView.create("mappings");

        final ComplementaryPanel complementaryPanel = ComplementaryPanel.create("browser_or_inspector");
        complementaryPanel.setActive(true);
        complementaryPanel.setVisible(true);
        complementaryPanel.addPanel(inspectorView);
        complementaryPanel.addPanel(browserView);

        complementaryPanel.setCollapsed(false);
        complementaryPanel.addPanel(SongView.create("song"));
        complementaryPanel.addPanel(StudioView.create("studio"));
        complementaryPanel.addPanel(mappingsView);
        // Five tabs were added, so indexes 0 to 4 would name inspector, browser, song, studio and
        // mappings; -1 is passed here.
        complementaryPanel.setSelectedIndex(-1);
        return complementaryPanel;
    }

    public static Panel mixerDetailLayout() {
        final MixerView mixerView = MixerView.get("mixer");
        mixerView.setVisible(false);
        // The mixer is hidden and compact and shows tracks, meters and sends but not faders or
        // details, the reverse of the arranger layout's mixer on faders, meters and sends.
        mixerView.setShowFaders(false);
        mixerView.setShowTracks(true);
        mixerView.setShowMeters(true);
        mixerView.setShowDetails(false);
        mixerView.setShowSends(true);
        mixerView.setCompact(true);
        DeviceChainView deviceChainView = DeviceChainView.create("devices");
        deviceChainView.setCollapsed(true);
        // Device chain first and mixer second, the reverse of the order in
        // PanelLayouts.mixerLayout.
        Splitter splitter = Splitter.create("mixer_detail_editor_splitter", false, deviceChainView, mixerView);
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        splitter.setSize(0.3);
        return splitter;
    }

    public static DisplayProfile tabletLayout() {
        DisplayProfile profile = DisplayProfile.create("tablet");
        MainArea mainArea = MainArea.create("main");

        ScreenTab screenTab = ScreenTab.create("PLAY");
        profile.addTab(screenTab);
        mainArea.addScreen(inspectorPlayLayout(), screenTab);

        screenTab = ScreenTab.create("EDIT");
        profile.addTab(screenTab);
        mainArea.addScreen(arrangerEditLayout(), screenTab);

        screenTab = ScreenTab.create("ARR");
        profile.addTab(screenTab);
        mainArea.addScreen(arrangerPanel(), screenTab);

        screenTab = ScreenTab.create("MIX");
        profile.addTab(screenTab);
        mainArea.addScreen(mixerDetailLayout(), screenTab);

        // The browser panel is the second child, sized 222.0 under SETS_SECOND_SIZE.
        Splitter splitter = Splitter.create(
                "main_splitter", true, mainArea, browserInspectorPanel());
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        splitter.setSize(222.0);

        // The profile receives the wrapper, not the splitter, and the wrapper is what gets marked
        // active.
        ContentPanel contentWrapper =
                ContentPanel.create(splitter);

        contentWrapper.setActive(true);
        profile.addPanel(contentWrapper);
        return profile;
    }
}
