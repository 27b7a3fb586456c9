/*
 * Exercises an observable model node opened from a project. Its value properties, flags and child
 * lists fire listener events, refuse bad input through assertions or exceptions, and record each
 * real change in the project's change record. Each test first calls openNode, which fills the
 * project field that projectChanges reads, so the helpers must run in that order. Edits made
 * between an undoable action's begin and commit land in one named step, while edits outside one
 * still show as plain changes. Reading and copying are checked for who owns the parts afterwards.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.UngroupAction;
import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.ListPropertyRef;
import com.drarovan.ramona.core.UndoableAction;

import unnamed.ListListener;
import unnamed.SourceSet;
import unnamed.ValueChangeEvent;

class ObservableModelNodeTest {
    /**
     * JUnit creates a fresh folder for each test, so every test opens its own project.
     */
    @TempDir
    File dir;

    /**
     * Stays null until openNode runs; projectChanges reads it, so calling that helper first fails.
     */
    private ProjectDocument project;

    /**
     * Opens a project with a node in the temp folder and returns its first node, whose description
     * starts as "Pad".
     */
    private ModelNodeImpl openNode() throws Exception {
        project = OpenedProjects.openWithNode(dir);
        return OpenedProjects.node(project, 0);
    }

    private List<ChangeRecord.Change> projectChanges() {
        return project.getChangeRecord().getChanges();
    }

    /**
     * Turns each list event into one string of kind, field, index and count, so a test can compare
     * the whole sequence at once; for example, an insert of one item at 0 in parameters gives
     * "inserted parameters 0 1".
     */
    private static ListListener recorder(List<String> events) {
        return new ListListener() {
            @Override
            public void itemsInserted(ListPropertyRef list, int index, int count) {
                events.add("inserted " + list.getField() + " " + index + " " + count);
            }

            @Override
            public void itemsRemoved(ListPropertyRef list, int index, int count) {
                events.add("removed " + list.getField() + " " + index + " " + count);
            }
        };
    }

    @Test
    void metadataChangeIsRecordedInTheProjectAsAStepOfItsUndoHostSetAndFiredOnce() throws Exception {
        final ModelNodeImpl node = openNode();
        final List<ValueChangeEvent> events = new ArrayList<>();
        node.addDescriptionListener(event -> events.add((ValueChangeEvent) event));
        // The action serves only to group the edit into a named step: begin returns true when it
        // opens, and commit closes the step.
        final UndoableAction describe = new UngroupAction(
            (NativeDevice) OpenedProjects.track(project, 0).getDeviceChain().getDevices().get(0));

        assertTrue(describe.begin(node, "Describe"));
        node.setDescription("Warm evolving pad");
        // Setting the same value again neither fires nor records, which is why only one event and
        // one change are expected below.
        node.setDescription("Warm evolving pad");
        describe.commit();

        assertSame(project, node.getUndoHost());
        assertEquals("Warm evolving pad", node.getDescription());
        assertEquals(1, events.size());
        assertEquals("Warm evolving pad", events.get(0).getNewValue());
        assertEquals("Pad", events.get(0).getOldValue());
        assertEquals(node.descriptionProperty(), events.get(0).getSource());
        final ChangeRecord.Step step = project.getChangeRecord().getSteps().get(0);
        assertEquals("Describe", step.name());
        assertEquals(1, step.changes().size());
        assertSame(node, step.changes().get(0).object());
        assertSame(ObservableModelNodeSchema.INSTANCE.descriptionField(), step.changes().get(0).field());
        assertEquals("Warm evolving pad", step.changes().get(0).value());
        // The step's changes equal the whole change list, so no change was recorded outside the
        // step.
        assertEquals(projectChanges(), step.changes());
        // A null category trips an assertion instead of being stored.
        assertThrows(AssertionError.class, () -> node.setCategory(null));
    }

    @Test
    void flagsStartDisabledAndVisibleAndFireAndRecordInTheProjectOnChange() throws Exception {
        final ModelNodeImpl node = openNode();
        final List<Object> values = new ArrayList<>();
        node.addEnabledListener(event -> values.add(((ValueChangeEvent) event).getNewValue()));
        assertFalse(node.isEnabled());
        assertTrue(node.isVisible());

        // The flag is already false, so this call changes nothing; only the switch to true fires
        // and records.
        node.setEnabled(false);
        node.setEnabled(true);

        assertEquals(List.of(true), values);
        assertEquals(1, projectChanges().size());
        assertEquals(ChangeRecord.Kind.SET, projectChanges().get(0).kind());
        assertSame(ObservableModelNodeSchema.INSTANCE.enabledField(), projectChanges().get(0).field());
        assertEquals(true, projectChanges().get(0).value());
    }

    @Test
    void childListInsertsAndRemovesWithOwnersEventsAndRecordsInTheProject() throws Exception {
        final ModelNodeImpl node = openNode();
        final NodeItem cutoff = node.getParameter(0);
        final List<String> events = new ArrayList<>();
        node.addParameterListener(recorder(events));
        final NodeItem resonance = new NodeItem();
        assertTrue(node.getMappings().isEmpty());

        // Inserting at 0 pushes the existing cutoff to index 1 and makes the node the new item's
        // owner.
        node.insertParameter(resonance, 0);

        assertEquals(List.of(resonance, cutoff), node.getParameters());
        assertSame(node, resonance.getOwner());
        assertEquals(1, node.indexOfParameter(cutoff));
        // The returned list is read-only, so the list changes only through insert and remove,
        // which fire the events and record the changes.
        assertThrows(UnsupportedOperationException.class, () -> node.getParameters().clear());

        // Cutoff sits at index 1 after the insert, hence "removed parameters 1 1"; removing with
        // true is recorded as DESTROY and clears the item's owner.
        node.removeParameter(cutoff, true);

        assertEquals(List.of("inserted parameters 0 1", "removed parameters 1 1"), events);
        assertEquals(null, cutoff.getOwner());
        assertEquals(-1, node.indexOfParameter(cutoff));
        assertEquals(List.of(ChangeRecord.Kind.INSERT, ChangeRecord.Kind.DESTROY),
            projectChanges().stream().map(ChangeRecord.Change::kind).toList());
        assertSame(resonance, projectChanges().get(0).value());
    }

    @Test
    void childListRefusesBadItems() throws Exception {
        final ModelNodeImpl node = openNode();
        final NodeItem item = new NodeItem();
        final NodeItem owned = new NodeItem();
        // The item gets an owner before the node sees it, so appending it below must be refused.
        owned.setOwner(null, new NodeSource().createDelegate());
        // A null item is refused with an exception, while the other bad inputs below trip
        // assertions.
        assertThrows(IllegalArgumentException.class, () -> node.insertModulation(null, 0));
        node.appendMapping(item);
        assertThrows(AssertionError.class, () -> node.appendMapping(item));
        assertThrows(AssertionError.class, () -> node.appendModulation(owned));
        // The mapping list holds one item at this point, so index 5 is past its end.
        assertThrows(AssertionError.class, () -> node.insertMapping(new NodeItem(), 5));
        assertThrows(AssertionError.class, () -> node.removeMapping(new NodeItem(), false));
    }

    @Test
    void listenersAreDroppedWithTheLastOneAndRefusedOnAReleasedNode() throws Exception {
        final ModelNodeImpl node = openNode();
        final List<String> events = new ArrayList<>();
        final ListListener listener = recorder(events);
        final NodeSource source = new NodeSource();
        node.appendSource(source);
        node.addSourceListener(listener);
        // The listener was added after the append, so only this removal is heard; its index 1
        // shows the opened node already held one source.
        node.removeSource(source, false);
        node.removeSourceListener(listener);
        // After the listener is removed, this append is not heard.
        node.appendSource(source);
        assertEquals(List.of("removed sources 1 1"), events);

        // After release, the node refuses new listeners.
        node.release();

        assertTrue(node.isReleased());
        assertThrows(AssertionError.class, () -> node.addNameListener(event -> {
        }));
    }

    @Test
    void anOpenedNodeKeepsItsPartsAndParametersAndCopiesThemAsItsOwn() throws Exception {
        final ModelNodeImpl node = openNode();
        final NodeItem cutoff = node.getParameter(0);
        assertEquals("Pad", node.getDescription());
        assertSame(cutoff, OpenedProjects.track(project, 0).getAutomationLanes().get(0).getTarget());
        assertSame(ObservableModelNodeSchema.INSTANCE.parametersField(), cutoff.getOwnerField());
        assertSame(node, node.getLeftTerminal().getOwner());
        assertSame(ObservableModelNodeSchema.INSTANCE.leftTerminalField(), node.getLeftTerminal().getOwnerField());
        assertNotSame(node.getLeftTerminal(), node.getRightTerminal());

        final SourceSet stored = new SourceSet();
        final ModelNodeImpl read = new ModelNodeImpl();
        // read hands the node to the callback, which sets the source set directly; that same
        // instance is kept, and the control set comes out owned by the node.
        read.read(target -> ((ModelNodeImpl) target).sourceSet = stored);
        assertSame(stored, read.getSourceSet());
        assertSame(read, read.getControlSet().getOwner());

        // copy duplicates the parts: its parameter is a new object owned by the copy, the copy
        // itself has no owner, and the original parameter keeps its own owner.
        final ModelNodeImpl copy = node.copy();

        assertEquals("Pad", copy.getDescription());
        assertNotSame(cutoff, copy.getParameter(0));
        assertSame(copy, copy.getParameter(0).getOwner());
        assertSame(copy, copy.getRouting().getOwner());
        assertNotNull(copy.getRouting());
        assertEquals(null, copy.getOwner());
        assertSame(node, cutoff.getOwner());
    }
}
