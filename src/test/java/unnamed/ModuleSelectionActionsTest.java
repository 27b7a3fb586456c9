package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.document.core.master.device.NativeDevice;

class ModuleSelectionActionsTest {
    @TempDir
    File dir;

    private final ModuleSelectionActions actions = ModuleSelectionActions.create();

    private static <M extends Module> M at(M module, int x, int y, int width, int height) {
        final GridPosition position = new GridPosition();
        position.setX(x);
        position.setY(y);
        position.setWidth(width);
        position.setHeight(height);
        module.setLayout(position);
        return module;
    }

    private static String place(Module module) {
        final GridPosition p = (GridPosition) module.getLayout();
        return p.getX() + "," + p.getY() + "-" + p.getEndX() + "," + p.getEndY();
    }

    @Test
    void selectedGridCellsAreWrappedInASubGrid() {
        final GridContainer grid = GridContainer.create();
        final GridModule a = at(GridModule.create(), 2, 3, 2, 2);
        final GridModule b = at(GridModule.create(), 3, 4, 2, 2);
        grid.addChild(a);
        grid.addChild(b);
        actions.setSelection(List.of(a, b));

        actions.wrapInGrid();

        final GridContainer sub = (GridContainer) grid.getChildren().get(0);
        assertEquals(1, grid.getChildren().size());
        assertEquals("2,3-5,6", place(sub));
        assertEquals(List.of(a, b), sub.getChildren());
        assertEquals("0,0-2,2", place(a));
        assertEquals("1,1-3,3", place(b));
    }

    @Test
    void aSelectionFromDifferentParentsIsNotWrapped() {
        final GridContainer grid = GridContainer.create();
        final GridContainer other = GridContainer.create();
        final GridModule a = GridModule.create();
        final GridModule b = GridModule.create();
        grid.addChild(a);
        other.addChild(b);
        actions.setSelection(List.of(a, b));

        actions.wrapInGrid();

        assertEquals(List.of(a), grid.getChildren());
        assertSame(grid, a.getParent());
    }

    @Test
    void aCollapsedContainerHandsItsChildrenToItsParentInItsPlace() {
        final ModuleSlot slot = new ModuleSlot();
        final PanelContainer panel = PanelContainer.create();
        slot.setRoot(panel);
        final GridModule first = GridModule.create();
        final GridContainer inner = at(GridContainer.create(), 2, 3, 4, 4);
        final GridModule last = GridModule.create();
        panel.addChild(first);
        panel.addChild(inner);
        panel.addChild(last);
        final GridModule child = GridModule.create();
        inner.addChild(child);
        at(child, 1, 1, 1, 1);
        actions.setSelection(List.of(inner));

        actions.collapseIntoParent();

        assertEquals(List.of(first, child, last), panel.getChildren());
        assertSame(panel, child.getParent());
        assertFalse(child.isReleased());
        assertTrue(inner.isReleased());
        assertEquals("3,4-4,5", place(child));
    }

    @Test
    void containersAreReplacedAndUnwrappedWithinTheirSlot() {
        final ModuleSlot slot = new ModuleSlot();
        final PanelContainer root = PanelContainer.create();
        slot.setRoot(root);
        final PanelContainer panel = PanelContainer.create();
        root.addChild(GridModule.create());
        root.addChild(panel);
        final GridModule content = GridModule.create();
        panel.addChild(content);

        actions.setSelection(List.of(panel));
        actions.addGrid();
        final Container grid = (Container) root.getChildren().get(1);
        assertInstanceOf(GridContainer.class, grid);
        assertEquals(List.of(content), grid.getChildren());
        assertTrue(panel.isReleased());

        actions.setSelection(List.of(root));
        actions.unwrapFromParent();
        assertSame(root, slot.getRoot());

        actions.setSelection(List.of(grid));
        actions.unwrapFromParent();
        assertSame(grid, slot.getRoot());
        assertEquals(1, root.getChildren().size());
    }

    @Test
    void modulesAreWrappedConvertedAndGivenMacros() throws Exception {
        final GridContainer grid = GridContainer.create();
        final GridModule gridModule = at(GridModule.create(), 1, 2, 1, 1);
        gridModule.setName("Chain");
        gridModule.setInstanceId("id-1");
        grid.addChild(gridModule);

        actions.setSelection(List.of(gridModule));
        actions.convertGridToGroup();
        final GroupModule group = (GroupModule) grid.getChildren().get(0);
        assertEquals("Chain", group.getName());
        assertEquals("id-1", group.getInstanceId());
        assertEquals("1,2-2,3", place(group));
        assertNotSame(gridModule.getLayout(), group.getLayout());

        actions.setSelection(List.of(group));
        actions.replaceWithEnvelope();
        final EnvelopeContainer envelope = (EnvelopeContainer) grid.getChildren().get(0);
        assertEquals(List.of(group), envelope.getChildren());

        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        final NativeDevice delay = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "delay");
        delay.getContents().setName("Delay");
        bass.getDeviceChain().insertDevices(List.of(delay), 0, false, null);
        final Object device =
            OpenedProjects.track(OpenedProjects.open(dir, bass), 0).getDeviceChain().getDevices().get(0);
        final DeviceSlot deviceSlot = at(new DeviceSlot(device, "id-2"), 0, 0, 1, 1);
        grid.addChild(deviceSlot);
        actions.setSelection(List.of(deviceSlot));
        actions.wrapWithMacro();
        final MacroModule macro = (MacroModule) grid.getChildren().get(1);
        assertEquals("Delay", macro.getLabel());
        assertEquals("id-2", macro.getInstanceId());
        assertSame(deviceSlot.getContent(), macro.getDevice());
    }
}
