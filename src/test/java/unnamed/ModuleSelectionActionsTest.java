/*
 * Exercises the actions that a device's contents create for a selection of modules in a module
 * slot: wrapping grid cells in a sub-grid, collapsing, replacing and unwrapping containers,
 * converting a grid to a group, and adding envelopes, empties and macros. Each test builds a track
 * with one native device whose slot is rooted in a panel container, then writes and reopens the
 * project and keeps the reopened device and contents in fields. The fields are set only once
 * openedSlotRoot has run in the same test, and actions depends on them. The helpers at and place
 * set and print grid positions as x,y-endX,endY, so tests can check how actions shift coordinates.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.document.core.master.device.DeviceContents;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.ramona.core.ChangeRecord;

class ModuleSelectionActionsTest {
    @TempDir
    File dir;

    /**
     * Set by openedSlotRoot to the reopened device, not the one built in memory.
     */
    private NativeDevice device;
    private DeviceContents contents;

    /**
     * The root of the module slot of a device of a project the program wrote and opened; the
     * module made for the device, if any, was put in the root before the project was written.
     */
    private PanelContainer openedSlotRoot(Function<NativeDevice, Module> saved) throws Exception {
        // The track, device, slot root and any saved module are built in memory before the project
        // is written.
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        final NativeDevice delay = NativeDevice.createNew(DeviceType.AUDIO_TO_AUDIO, "delay");
        delay.getContents().setName("Delay");
        final PanelContainer root = PanelContainer.create();
        delay.getContents().addModuleSlot().setRoot(root);
        // A null function leaves the slot root empty when it is written.
        if (saved != null) {
            root.addChild(saved.apply(delay));
        }
        bass.getDeviceChain().insertDevices(List.of(delay), 0, false, null);
        // The project is opened from its file, so the fields and the returned root are the
        // reopened objects, not the root built above.
        device = (NativeDevice) OpenedProjects.track(OpenedProjects.open(dir, bass), 0).getDeviceChain().getDevices().get(0);
        contents = device.getContents();
        return (PanelContainer) contents.getModuleSlots().get(0).getRoot();
    }

    private ModuleActions actions(Module... selection) {
        // Creates actions for the given modules, kept in the order they are passed.
        return contents.createModuleActions(List.of(selection));
    }

    /**
     * Gives the module a fresh position and returns it, so a module can be created and placed in
     * one expression.
     */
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
        // The end is the start plus the size: at(m, 2, 3, 2, 2) prints "2,3-4,5".
        return p.getX() + "," + p.getY() + "-" + p.getEndX() + "," + p.getEndY();
    }

    @Test
    void selectedGridCellsAreWrappedInASubGrid() throws Exception {
        final GridContainer grid = GridContainer.create();
        openedSlotRoot(null).addChild(grid);
        final GridModule a = at(GridModule.create(), 2, 3, 2, 2);
        final GridModule b = at(GridModule.create(), 3, 4, 2, 2);
        grid.addChild(a);
        grid.addChild(b);
        // Cells a at 2,3-4,5 and b at 3,4-5,6 overlap. The sub-grid takes their bounding box,
        // 2,3-5,6, and its origin is subtracted from the cells, so a becomes 0,0-2,2 and b
        // 1,1-3,3.
        actions(a, b).wrapInGrid();

        final GridContainer sub = (GridContainer) grid.getChildren().get(0);
        assertEquals(1, grid.getChildren().size());
        assertEquals("2,3-5,6", place(sub));
        assertEquals(List.of(a, b), sub.getChildren());
        assertEquals("0,0-2,2", place(a));
        assertEquals("1,1-3,3", place(b));
    }

    @Test
    void aSelectionFromDifferentParentsIsNotWrapped() throws Exception {
        final PanelContainer root = openedSlotRoot(null);
        final GridContainer grid = GridContainer.create();
        final GridContainer other = GridContainer.create();
        root.addChild(grid);
        root.addChild(other);
        final GridModule a = GridModule.create();
        final GridModule b = GridModule.create();
        grid.addChild(a);
        other.addChild(b);
        // a and b have different parents, so wrapInGrid leaves them where they are.
        actions(a, b).wrapInGrid();

        assertEquals(List.of(a), grid.getChildren());
        assertSame(grid, a.getParent());
    }

    @Test
    void aCollapsedContainerHandsItsChildrenToItsParentInItsPlace() throws Exception {
        final PanelContainer panel = openedSlotRoot(null);
        final GridModule first = GridModule.create();
        final GridContainer inner = at(GridContainer.create(), 2, 3, 4, 4);
        final GridModule last = GridModule.create();
        panel.addChild(first);
        panel.addChild(inner);
        panel.addChild(last);
        final GridModule child = GridModule.create();
        inner.addChild(child);
        // The child sits at 1,1 inside a container placed at 2,3. The collapse adds the
        // container's origin, giving 3,4-4,5.
        at(child, 1, 1, 1, 1);
        // The child takes the container's place between first and last and stays unreleased, while
        // the container ends empty and detached.
        actions(inner).collapseIntoParent();

        assertEquals(List.of(first, child, last), panel.getChildren());
        assertSame(panel, child.getParent());
        assertFalse(child.isReleased());
        assertEquals(List.of(), inner.getChildren());
        assertNull(inner.getParent());
        assertEquals("3,4-4,5", place(child));
    }

    /** A collapse moves the children out of the container, then takes the container out as destroyed, in the project's record. */
    @Test
    void aCollapseRecordsTheMovesOfTheChildrenAndTheDestructionOfTheContainer() throws Exception {
        final PanelContainer panel = openedSlotRoot(null);
        final PanelContainer inner = PanelContainer.create();
        panel.addChild(inner);
        final GridModule child = GridModule.create();
        inner.addChild(child);
        // Counting the changes first means only the changes the collapse adds are checked.
        final List<ChangeRecord.Change> changes = panel.getChangeRecord().getChanges();
        final int before = changes.size();
        actions(inner).collapseIntoParent();

        // Expected order: the child is removed from the container, inserted into the parent, and
        // then the container is destroyed.
        assertEquals(List.of("REMOVE child", "INSERT child", "DESTROY inner"), changes.subList(before, changes.size())
            .stream().map(change -> change.kind() + (change.value() == child ? " child" : " inner")).toList());
    }

    @Test
    void containersAreReplacedAndUnwrappedWithinTheirSlot() throws Exception {
        final PanelContainer root = openedSlotRoot(null);
        final ModuleSlot slot = contents.getModuleSlots().get(0);
        final PanelContainer panel = PanelContainer.create();
        root.addChild(GridModule.create());
        root.addChild(panel);
        final GridModule content = GridModule.create();
        panel.addChild(content);

        // addGrid puts a grid container in the panel's place, at index 1, moves the panel's
        // content into it and detaches the panel.
        actions(panel).addGrid();
        final Container grid = (Container) root.getChildren().get(1);
        assertInstanceOf(GridContainer.class, grid);
        assertEquals(List.of(content), grid.getChildren());
        assertNull(panel.getParent());

        // The slot's root has no parent container to replace, so unwrapping it leaves the slot
        // unchanged.
        actions(root).unwrapFromParent();
        assertSame(root, slot.getRoot());

        // Unwrapping the grid makes it the slot's root and keeps it live. The old root is left
        // with only the grid module that was added first.
        actions(grid).unwrapFromParent();
        assertSame(grid, slot.getRoot());
        assertFalse(grid.isReleased());
        assertEquals(1, root.getChildren().size());
    }

    @Test
    void modulesAreWrappedConvertedAndGivenMacros() throws Exception {
        // The saved grid holds a grid module named Chain at 1,2 with id id-1, then a device slot
        // for the delay at 0,0 with id id-2. After reopening, that grid is the root's first child.
        final GridContainer grid = (GridContainer) openedSlotRoot(delay -> {
            final GridContainer saved = GridContainer.create();
            final GridModule gridModule = at(GridModule.create(), 1, 2, 1, 1);
            gridModule.setName("Chain");
            gridModule.setInstanceId("id-1");
            saved.addChild(gridModule);
            saved.addChild(at(new DeviceSlot(delay, "id-2"), 0, 0, 1, 1));
            return saved;
        }).getChildren().get(0);
        final GridModule gridModule = (GridModule) grid.getChildren().get(0);
        final DeviceSlot deviceSlot = (DeviceSlot) grid.getChildren().get(1);

        // The group keeps the name, the instance id and the place 1,2-2,3, but holds a layout
        // object of its own.
        actions(gridModule).convertGridToGroup();
        final GroupModule group = (GroupModule) grid.getChildren().get(1);
        assertEquals("Chain", group.getName());
        assertEquals("id-1", group.getInstanceId());
        assertEquals("1,2-2,3", place(group));
        assertNotSame(gridModule.getLayout(), group.getLayout());

        // The envelope takes the group as its only child.
        actions(group).replaceWithEnvelope();
        final EnvelopeContainer envelope = (EnvelopeContainer) grid.getChildren().get(1);
        assertEquals(List.of(group), envelope.getChildren());
        // replaceWithEmpty puts a panel container between the envelope and the group, and the
        // group stays live.
        actions(group).replaceWithEmpty();
        assertSame(envelope, ((PanelContainer) group.getParent()).getParent());
        assertFalse(group.isReleased());

        // The macro takes the device's name "Delay" as its label and the slot's id id-2, and
        // refers to the reopened device.
        actions(deviceSlot).wrapWithMacro();
        final MacroModule macro = (MacroModule) grid.getChildren().get(1);
        assertEquals("Delay", macro.getLabel());
        assertEquals("id-2", macro.getInstanceId());
        assertSame(device, macro.getDevice());
    }
}
