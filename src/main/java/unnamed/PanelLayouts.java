/*
 * Builds the arranger, mixer and editor screens that other layout classes place behind tabs. Each
 * returns one splitter that pairs a main view with a complementary tab panel; editors and device
 * chains come from create(), the arranger and mixer from get() by fixed id.
 */
package unnamed;

public class PanelLayouts {
    public static Panel arrangerLayout() {
        final ArrangerView arranger = ArrangerView.get("arranger");
        final NoteEditor noteEditor = NoteEditor.create("note_editor");
        noteEditor.setPanelType(PanelType.ARRANGER_PANEL);
        final AutomationEditor automationEditor = AutomationEditor.create("automation_editor");
        automationEditor.setPanelType(PanelType.ARRANGER_PANEL);
        final MixerView mixer = MixerView.get("mixer");
        mixer.setShowMeters(false);
        mixer.setShowSends(false);
        mixer.setShowFaders(true);
        mixer.setShowTracks(true);
        final DeviceChainView devices = DeviceChainView.create("devices");
        final ComplementaryPanel secondTabPanel = ComplementaryPanel.create("complementary_panel");
        secondTabPanel.setVisible(true);
        secondTabPanel.addPanel(noteEditor);
        secondTabPanel.addPanel(automationEditor);
        secondTabPanel.addPanel(devices);
        secondTabPanel.addPanel(mixer);
        // Index 2 selects the device chain, the third tab after the note and automation editors.
        secondTabPanel.setSelectedIndex(2);
        secondTabPanel.setPrimary(arranger);
        final Splitter splitter = Splitter.create("arranger_detail_splitter", false, arranger, secondTabPanel);
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        // Under SETS_SECOND_PROPORTION, 0.3333 is the share given to the second child, the tab
        // panel.
        splitter.setSize(0.333300);
        return splitter;
    }

    public static Panel mixerLayout() {
        final MixerView mixer = MixerView.get("mixer");
        mixer.setShowFaders(true);
        mixer.setShowTracks(true);
        // The mixer is made its own primary and the tab panel's too, whereas the arranger layout
        // makes only the tab panel point at the arranger.
        mixer.setPrimary(mixer);
        final NoteEditor noteEditor = NoteEditor.create("note_editor");
        noteEditor.setPanelType(PanelType.MIXER_PANEL);
        final AutomationEditor automationEditor = AutomationEditor.create("automation_editor");
        automationEditor.setPanelType(PanelType.MIXER_PANEL);
        final DeviceChainView devices = DeviceChainView.create("devices");
        final ComplementaryPanel secondTabPanel = ComplementaryPanel.create("complementary_panel");
        secondTabPanel.setVisible(true);
        secondTabPanel.addPanel(noteEditor);
        secondTabPanel.addPanel(automationEditor);
        secondTabPanel.addPanel(devices);
        // With no mixer tab, index 2 again lands on the device chain.
        secondTabPanel.setSelectedIndex(2);
        secondTabPanel.setPrimary(mixer);
        final Splitter splitter = Splitter.create("mixer_detail_editor_splitter", false, mixer, secondTabPanel);
        splitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
        splitter.setSize(0.3);
        return splitter;
    }

    public static Panel editorLayout() {
        NoteEditor noteEditor = NoteEditor.create("note_editor");
        // The note editor starts hidden and inactive, yet it is both the splitter's first child
        // and the panel's primary.
        noteEditor.setVisible(false);
        noteEditor.setResizable(true);
        noteEditor.setActive(false);
        final ComplementaryPanel panel = ComplementaryPanel.create("complementary_panel");
        panel.setVisible(true);
        panel.setCollapsed(false);
        panel.setPrimary(noteEditor);
        panel.setLocked(true);
        final MixerView mixer = MixerView.get("mixer");
        mixer.setShowMeters(false);
        mixer.setShowSends(false);
        mixer.setShowFaders(true);
        mixer.setShowTracks(true);
        final DeviceChainView devices = DeviceChainView.create("devices");
        panel.addPanel(devices);
        panel.addPanel(mixer);
        // Index 0 selects the device chain, the first of the two tabs.
        panel.setSelectedIndex(0);
        // This splitter gets neither a size mode nor a size.
        return Splitter.create("editor_other_splitter", false, noteEditor, panel);
    }
}
