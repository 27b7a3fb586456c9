/*
 * Builds the single small-monitor profile. One panel tree places a main area beside a five-tab
 * complementary panel and pairs both with a keyboard view. Three tabs, ARRANGE, MIX and EDIT, are
 * each bound to a PanelLayouts screen in that main area. Extending PanelLayouts lets
 * editorLayout() be called without a class name.
 */
package unnamed;

public class SingleMonitorLayouts extends PanelLayouts {
    public static Layout createSingleMonitor() {
        DisplayProfile profile = DisplayProfile.create("single_small_monitor");
        BrowserView browserView = BrowserView.get("browser");
        InspectorView inspectorView = InspectorView.create("inspector");
        inspectorView.setCollapsed(true);
        StudioView studioView = StudioView.create("studio");
        SongView songView = SongView.create("song");
        MappingsView mappingsView = MappingsView.create("mappings");
        ComplementaryPanel browserComplementary = ComplementaryPanel.create("browser_or_inspector");
        browserComplementary.setVisible(true);
        browserComplementary.addPanel(inspectorView);
        browserComplementary.addPanel(browserView);
        browserComplementary.addPanel(songView);
        browserComplementary.addPanel(studioView);
        browserComplementary.addPanel(mappingsView);
        MainArea area = MainArea.create("main");
        Splitter mainSplitter = Splitter.create("main_and_browser_splitter", true, area, browserComplementary);
        mainSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        // The browser splitter takes 222.0 and the keyboard splitter 220.0, both as sizes for the
        // second child.
        mainSplitter.setSize(222.0);
        KeyboardView keyboardView = KeyboardView.create("keyboard");
        keyboardView.setVisible(true);
        keyboardView.setSticky(true);
        keyboardView.setLocked(true);
        Splitter splitter = Splitter.create("touch_keyboard_and_main_splitter", false, mainSplitter, keyboardView);
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
        splitter.setSize(220.0);
        profile.addPanel(splitter);
        ScreenTab tab = ScreenTab.create("ARRANGE");
        profile.addTab(tab);
        // Each tab joins the profile before its screen is bound to it in the main area.
        area.addScreen(PanelLayouts.arrangerLayout(), tab);

        tab = ScreenTab.create("MIX");
        profile.addTab(tab);
        area.addScreen(PanelLayouts.mixerLayout(), tab);

        tab = ScreenTab.create("EDIT");
        // EDIT is the only tab marked active.
        tab.setActive(true);
        profile.addTab(tab);
        area.addScreen(editorLayout(), tab);

        return profile;
    }
}
