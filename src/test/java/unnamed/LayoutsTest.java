/*
 * Checks the panel trees that the layout factories build for a single monitor, two and three
 * monitors, a touch studio and a tablet. Each test walks a profile's root panels by casting each
 * node to its expected type and following the first and second children of splitters. It then
 * asserts names, sizes, size modes, the active tab and which panels are active, visible or hidden.
 * The casts are checks in their own right: a node of another type fails the test with a
 * ClassCastException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LayoutsTest {

    @Test
    void singleMonitorProfileHasKeyboardUnderMainAndThreeTabsWithEditActive() {
        // The factory's declared return type is wider than DisplayProfile, so its result is cast.
        final DisplayProfile profile = (DisplayProfile) SingleMonitorLayouts.createSingleMonitor();

        assertEquals("single_small_monitor", profile.getName());
        assertEquals(1, profile.getPanels().size());
        final Splitter root = (Splitter) profile.getPanels().get(0);
        assertEquals("touch_keyboard_and_main_splitter", root.getName());
        assertEquals(220.0, root.getSize());
        assertInstanceOf(KeyboardView.class, root.getSecond());
        // The main splitter is the root's first child, above the keyboard, and stores 222 under
        // the second-size mode.
        final Splitter main = (Splitter) root.getFirst();
        assertEquals(SplitterMode.SPLITTER_SETS_SECOND_SIZE, main.getSizeMode());
        assertEquals(222.0, main.getSize());

        // Joining the tab names with spaces checks their names and their order in one assertion;
        // EDIT is third, at index 2.
        assertEquals("ARRANGE MIX EDIT", String.join(" ",
                profile.getTabs().stream().map(ScreenTab::getName).toList()));
        final ScreenTab edit = profile.getTabs().get(2);
        assertTrue(edit.isActive());
        final MainArea area = (MainArea) main.getFirst();
        // The main area maps each tab to a screen panel of its own, and the EDIT tab's screen is
        // itself a splitter.
        final Splitter editor = (Splitter) area.getScreen(edit);
        assertEquals("editor_other_splitter", editor.getName());
        final ComplementaryPanel others = (ComplementaryPanel) editor.getSecond();
        // The complementary panel's primary is the very object that is the editor splitter's first
        // child, not a copy of it.
        assertSame(editor.getFirst(), others.getPrimary());
        // The selected index picks which of the complementary panel's panels is shown, and here it
        // must be a device chain view.
        assertInstanceOf(DeviceChainView.class, others.getPanels().get(others.getSelectedIndex()));
    }

    @Test
    void dualMonitorProfileHasOneRootPerDisplay() {
        final DisplayProfile profile = DualMonitorLayouts.createDualMonitorLayout();

        assertEquals(2, profile.getPanels().size());
        final Splitter second = (Splitter) profile.getPanels().get(1);
        assertTrue(((KeyboardView) second.getSecond()).isHiddenByDefault());
        // This is two levels down the second display's first branch: root, then its first child
        // splitter, then that splitter's first child.
        final Splitter mixerDetail = (Splitter) ((Splitter) second.getFirst()).getFirst();
        assertEquals(SplitterMode.SPLITTER_SETS_SECOND_PROPORTION, mixerDetail.getSizeMode());
        // The same size field holds 0.3 here under the proportion mode, where the single-monitor
        // main splitter held 222 under the second-size mode.
        assertEquals(0.3, mixerDetail.getSize());
        assertSame(mixerDetail.getFirst(), ((ComplementaryPanel) mixerDetail.getSecond()).getPrimary());
    }

    @Test
    void secondDisplayAndWrappedTabletContentAreMarkedActive() {
        final DisplayProfile touch = (DisplayProfile) TouchLayouts.dualDisplayStudioTouch();
        final DisplayProfile tablet = TabletLayouts.tabletLayout();

        assertEquals(2, touch.getPanels().size());
        assertTrue(touch.getPanels().get(1).isActive());
        assertEquals("play_splitter", touch.getPanels().get(1).getName());
        assertTrue(((Splitter) touch.getPanels().get(1)).getSecond().isVisible(), "keyboard, mixer and note editor are shown");
        // On the third monitor, the splitter under the root's first child holds the note editor as
        // its first child and the devices as its second.
        final Splitter third = (Splitter) MonitorLayouts.triMonitorLayout().getPanels().get(2);
        final Splitter editorDevices = (Splitter) ((Splitter) third.getFirst()).getSecond();
        // The pattern variable binds only when the first child is a NoteEditor, so visibility is
        // read only on a match.
        assertTrue(editorDevices.getFirst() instanceof NoteEditor editor && editor.isVisible(), "the third monitor shows its note editor");
        // The tablet's first root is a ContentPanel wrapping the main splitter, and the wrapper
        // carries the active flag.
        final ContentPanel wrapper = (ContentPanel) tablet.getPanels().get(0);
        assertTrue(wrapper.isActive());
        assertEquals("main_splitter", wrapper.getContent().getName());
        assertEquals(4, tablet.getTabs().size());
    }
}
