/*
 * Builds a display profile with one mode tab and two panel trees, one centred on the arranger and
 * one on the mixer. Each tree is built in the same order: the views are made first, then some are
 * grouped into complementary panels, and then everything is wrapped from the inside out in
 * splitters. The last splitter built is the root that gets returned and added to the profile. Both
 * trees look up the mixer view under the same name, "mixer", and also reuse the names of the note
 * editor, automation editor, devices and complementary panel.
 */
package unnamed;

public class DualMonitorLayouts
{
   /**
    * Returns a new profile on each call, and the arranger tree is added before the mixer tree.
    */
   public static DisplayProfile createDualMonitorLayout()
   {
      final DisplayProfile profile = DisplayProfile.create("dual_monitor_arranger_mixer");

      profile.addTab(ScreenTab.create("mode"));
      profile.addPanel(createArrangerLayout());
      profile.addPanel(createMixerLayout());
      return profile;
   }


   /**
    * Nests four splitters: the arranger with its editor group, then that with the browser group,
    * then the inspector with that, and finally the touch keyboard around everything.
    */
   private static Panel createArrangerLayout()
   {
      final BrowserView browser = BrowserView.get("browser");
      final StudioView studio = StudioView.create("studio");
      final SongView song = SongView.create("song");
      final InspectorView inspector = InspectorView.create("inspector");

      // The inspector is not added to the browser group in this layout; it gets its own splitter
      // further down.
      inspector.setResizable(true);
      inspector.setShowHeader(true);
      inspector.setCanBeHidden(true);
      final MappingsView mappings = MappingsView.create("mappings");

      final ComplementaryPanel browserOrInspector = ComplementaryPanel.create("browser_or_inspector");
      browserOrInspector.setCanBeHidden(true);
      browserOrInspector.addPanel(browser);
      browserOrInspector.addPanel(studio);
      browserOrInspector.addPanel(song);
      browserOrInspector.addPanel(mappings);

      final ArrangerView arranger = ArrangerView.get("arranger");
      final NoteEditor noteEditor = NoteEditor.create("note_editor");
      noteEditor.setPanelType(PanelType.ARRANGER_PANEL);
      final AutomationEditor automationEditor = AutomationEditor.create("automation_editor");
      automationEditor.setPanelType(PanelType.ARRANGER_PANEL);
      final MixerView mixer = MixerView.get("mixer");
      // The mixer appears here only as one choice in the editor group, with details off and not
      // expanded.
      mixer.setShowDetails(false);
      mixer.setExpanded(false);

      final DeviceChainView devices = DeviceChainView.create("devices");

      final ComplementaryPanel complementaryPanel = ComplementaryPanel.create("complementary_panel");
      complementaryPanel.setShowHeader(true);
      complementaryPanel.setCanBeHidden(true);
      complementaryPanel.addPanel(noteEditor);
      complementaryPanel.addPanel(automationEditor);
      complementaryPanel.addPanel(mixer);
      complementaryPanel.addPanel(devices);

      complementaryPanel.setPrimary(arranger);

      final Splitter arrangerDetailSplitter = Splitter.create("arranger_detail_splitter", false, arranger,
         complementaryPanel);
      // With the mode set to second proportion, 0.4 is read as a fraction, unlike the fixed sizes
      // 222.0 and 220.0 given to the later splitters.
      arrangerDetailSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
      arrangerDetailSplitter.setSize(0.4);

      final Splitter mainAndBrowserSplitter = Splitter.create("main_and_browser_splitter", true, arrangerDetailSplitter,
         browserOrInspector);
      mainAndBrowserSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
      mainAndBrowserSplitter.setSize(222.0);

      final Splitter inspectorMainSplitter = Splitter.create("inspector_main_splitter", true, inspector,
         mainAndBrowserSplitter);
      // Only the mode is set here; this is the one splitter in this layout that gets no size
      // value.
      inspectorMainSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_FIRST_SIZE);

      final KeyboardView keyboard = KeyboardView.create("keyboard");
      keyboard.setCanBeHidden(true);
      keyboard.setTouchOptimized(true);

      // This outermost splitter wraps the whole arranger tree and is the value returned.
      final Splitter touchKeyboardSplitter = Splitter.create("touch_keyboard_and_main_splitter", false,
         inspectorMainSplitter, keyboard);
      touchKeyboardSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
      touchKeyboardSplitter.setSize(220.0);
      return touchKeyboardSplitter;
   }


   /**
    * Follows the arranger tree, but the mixer is the main view and the inspector sits inside the
    * browser group, so only three splitters are nested.
    */
   private static Panel createMixerLayout()
   {
      // Names ending in 2 keep these views apart from the arranger layout's views of the same
      // kind.
      final BrowserView browser = BrowserView.get("browser2");
      final InspectorView inspector = InspectorView.create("inspector2");
      final MappingsView mappings = MappingsView.create("mappings2");

      final ComplementaryPanel browserOrInspector = ComplementaryPanel.create("browser_or_inspector2");
      browserOrInspector.setCanBeHidden(true);
      browserOrInspector.addPanel(browser);
      browserOrInspector.addPanel(inspector);
      browserOrInspector.addPanel(mappings);

      final MixerView mixer = MixerView.get("mixer");

      // Same editor types as in the arranger layout, but tagged MIXER_PANEL.
      final NoteEditor noteEditor = NoteEditor.create("note_editor");
      noteEditor.setPanelType(PanelType.MIXER_PANEL);
      final AutomationEditor automationEditor = AutomationEditor.create("automation_editor");
      automationEditor.setPanelType(PanelType.MIXER_PANEL);
      final DeviceChainView devices = DeviceChainView.create("devices");

      final ComplementaryPanel complementaryPanel = ComplementaryPanel.create("complementary_panel");
      complementaryPanel.setCanBeHidden(true);
      complementaryPanel.setShowHeader(true);
      complementaryPanel.addPanel(noteEditor);
      complementaryPanel.addPanel(automationEditor);
      complementaryPanel.addPanel(devices);

      complementaryPanel.setPrimary(mixer);

      final Splitter mixerDetailSplitter = Splitter.create("mixer_detail_editor_splitter", false, mixer,
         complementaryPanel);
      mixerDetailSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION);
      mixerDetailSplitter.setSize(0.3);

      final Splitter mainAndBrowserSplitter = Splitter.create("main_and_browser_splitter2", true, mixerDetailSplitter,
         browserOrInspector);
      // The mode is set but no size, unlike the 222.0 used in the arranger layout.
      mainAndBrowserSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);

      final KeyboardView keyboard = KeyboardView.create("keyboard2");
      keyboard.setCanBeHidden(true);
      keyboard.setTouchOptimized(true);
      // Unlike the arranger layout's keyboard, this one is also hidden by default.
      keyboard.setHiddenByDefault(true);

      final Splitter touchKeyboardSplitter = Splitter.create("touch_keyboard_and_main_splitter2", false,
         mainAndBrowserSplitter, keyboard);
      touchKeyboardSplitter.setSizeMode(SplitterMode.SPLITTER_SETS_SECOND_SIZE);
      touchKeyboardSplitter.setSize(220.0);
      return touchKeyboardSplitter;
   }
}
