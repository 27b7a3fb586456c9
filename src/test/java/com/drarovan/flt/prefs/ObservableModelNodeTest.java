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

import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.ListPropertyRef;

import unnamed.AutomationLane;
import unnamed.DocumentTrack;
import unnamed.ListListener;
import unnamed.SourceSet;
import unnamed.TrackKind;
import unnamed.ValueChangeEvent;

class ObservableModelNodeTest {

    private static ModelNodeImpl newNode() {
        final ModelNodeImpl node = new ModelNodeImpl();
        node.attach();
        return node;
    }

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
    void metadataChangeIsRecordedSetAndFiredOnce() {
        final ModelNodeImpl node = newNode();
        final List<ValueChangeEvent> events = new ArrayList<>();
        node.addDescriptionListener(event -> events.add((ValueChangeEvent) event));

        node.setDescription("Warm evolving pad");
        node.setDescription("Warm evolving pad");

        assertEquals("Warm evolving pad", node.getDescription());
        assertEquals(1, events.size());
        assertEquals("Warm evolving pad", events.get(0).getNewValue());
        assertEquals("", events.get(0).getOldValue());
        assertEquals(node.descriptionProperty(), events.get(0).getSource());
        final List<ChangeRecord.Change> changes = node.getChangeRecord().getChanges();
        assertEquals(1, changes.size());
        assertSame(ObservableModelNodeSchema.INSTANCE.descriptionField(), changes.get(0).field());
        assertEquals("Warm evolving pad", changes.get(0).value());
        assertThrows(AssertionError.class, () -> node.setCategory(null));
    }

    @Test
    void flagsStartDisabledAndVisibleAndFireOnChange() {
        final ModelNodeImpl node = newNode();
        final List<Object> values = new ArrayList<>();
        node.addEnabledListener(event -> values.add(((ValueChangeEvent) event).getNewValue()));
        assertFalse(node.isEnabled());
        assertTrue(node.isVisible());

        node.setEnabled(false);
        node.setEnabled(true);

        assertEquals(List.of(true), values);
        assertEquals(ChangeRecord.Kind.SET, node.getChangeRecord().getChanges().get(0).kind());
    }

    @Test
    void childListInsertsAndRemovesWithOwnersEventsAndRecords() {
        final ModelNodeImpl node = newNode();
        final List<String> events = new ArrayList<>();
        node.addParameterListener(recorder(events));
        final NodeItem cutoff = new NodeItem();
        final NodeItem resonance = new NodeItem();
        assertTrue(node.getParameters().isEmpty());

        node.appendParameter(cutoff);
        node.insertParameter(resonance, 0);

        assertEquals(List.of(resonance, cutoff), node.getParameters());
        assertSame(node, cutoff.getOwner());
        assertEquals(1, node.indexOfParameter(cutoff));
        assertThrows(UnsupportedOperationException.class, () -> node.getParameters().clear());

        node.removeParameter(cutoff, true);

        assertEquals(List.of("inserted parameters 0 1", "inserted parameters 0 1", "removed parameters 1 1"), events);
        assertEquals(null, cutoff.getOwner());
        assertEquals(-1, node.indexOfParameter(cutoff));
        assertEquals(List.of(ChangeRecord.Kind.INSERT, ChangeRecord.Kind.INSERT, ChangeRecord.Kind.DESTROY),
            node.getChangeRecord().getChanges().stream().map(ChangeRecord.Change::kind).toList());
    }

    @Test
    void childListRefusesBadItems() {
        final ModelNodeImpl node = newNode();
        final NodeItem item = new NodeItem();
        assertThrows(IllegalArgumentException.class, () -> node.insertModulation(null, 0));
        node.appendMapping(item);
        assertThrows(AssertionError.class, () -> node.appendMapping(item));
        assertThrows(AssertionError.class, () -> node.appendModulation(new NodeItem() {
            {
                setOwner(null, newNode());
            }
        }));
        assertThrows(AssertionError.class, () -> node.insertMapping(new NodeItem(), 5));
        assertThrows(AssertionError.class, () -> node.removeMapping(new NodeItem(), false));
    }

    @Test
    void listenersAreDroppedWithTheLastOneAndRefusedOnAReleasedNode() {
        final ModelNodeImpl node = newNode();
        final List<String> events = new ArrayList<>();
        final ListListener listener = recorder(events);
        final NodeSource source = new NodeSource();
        node.appendSource(source);
        node.addSourceListener(listener);
        node.removeSource(source, false);
        node.removeSourceListener(listener);
        node.appendSource(source);
        assertEquals(List.of("removed sources 0 1"), events);

        node.release();

        assertTrue(node.isReleased());
        assertThrows(AssertionError.class, () -> node.addNameListener(event -> {
        }));
    }

    @Test
    void attachReadAndCopyKeepOwnedParts() throws Exception {
        final ModelNodeImpl node = newNode();
        assertSame(node, node.getRouting().getOwner());
        assertSame(node, node.getLeftTerminal().getOwner());
        assertNotSame(node.getLeftTerminal(), node.getRightTerminal());

        final SourceSet stored = new SourceSet();
        final ModelNodeImpl read = new ModelNodeImpl();
        read.read(target -> ((ModelNodeImpl) target).sourceSet = stored);
        assertSame(stored, read.getSourceSet());
        assertSame(read, read.getControlSet().getOwner());

        node.setDescription("Pad");
        final NodeItem item = new NodeItem();
        node.appendParameter(item);
        final ModelNodeImpl copy = node.copy();

        assertEquals("Pad", copy.getDescription());
        assertNotSame(item, copy.getParameter(0));
        assertSame(copy, copy.getParameter(0).getOwner());
        assertSame(copy, copy.getRouting().getOwner());
        assertNotNull(copy.getRouting());
        assertEquals(null, copy.getOwner());
        assertSame(node, node.getParameter(0).getOwner());
    }

    @Test
    void aProjectOpenedFromItsFileKeepsANodesPartsAndParameters(@TempDir File dir) throws Exception {
        final ModelNodeImpl node = newNode();
        node.setDescription("Pad");
        final NodeItem cutoff = new NodeItem();
        node.appendParameter(cutoff);
        final ProjectDocument project = ProjectDocument.createNew();
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        keys.getAutomationLanes().add(new AutomationLane(cutoff));
        ((ProjectRoot) project.getModel().getRoot()).getTrackList().addTrack(keys);
        final File file = new File(dir, "pad.flt");
        DocumentFileFormat.getInstance().write(project.getModel(), file);

        final ProjectRoot root = (ProjectRoot) ProjectDocument.load(file).getModel().getRoot();

        final NodeItem readCutoff = (NodeItem) root.getTrackList().getAllTracks().get(0).getAutomationLanes().get(0).getTarget();
        final ModelNodeImpl read = (ModelNodeImpl) readCutoff.getOwner();
        assertEquals("Pad", read.getDescription());
        assertSame(readCutoff, read.getParameter(0));
        assertSame(ObservableModelNodeSchema.INSTANCE.parametersField(), readCutoff.getOwnerField());
        assertSame(read, read.getLeftTerminal().getOwner());
        assertSame(ObservableModelNodeSchema.INSTANCE.leftTerminalField(), read.getLeftTerminal().getOwnerField());
    }
}
