/*
 * Exercises the model layer: value events of a parameter copy, node and event-type listeners, deep
 * copies of a project's nodes and device documents, string criteria on settings, an exact default
 * check, the arranger's settings lookup, and an adapter that inserts nodes by index. Tests that
 * need a real project write and open one in the temporary folder through OpenedProjects, then
 * reach nodes through the project root. Several tests also pin down failure behaviour, such as
 * assertion errors on a second dispose or a null value, and null-pointer or cast exceptions on
 * input the code does not support.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.app.RunningProgram;
import com.drarovan.flt.document.core.master.MasterNode;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.prefs.ModelNodeImpl;
import com.drarovan.flt.prefs.NodeSource;
import com.drarovan.ramona.core.DoubleFieldRef;

class ModelNodesTest {
    /**
     * Instance field, so JUnit gives each test its own fresh folder for the project files.
     */
    @TempDir
    File dir;

    @Test
    void parameterFieldFiresNewAndOldOnlyOnChange() {
        // A fresh parameter holds 0.0, as the first event's old value shows, while its offset is
        // 1.0.
        final ParameterCopy parameter = new ParameterCopy();
        final List<ValueChangeEvent> events = new ArrayList<>();
        parameter.addValueListener(event -> events.add((ValueChangeEvent) event));
        assertEquals(1.0, parameter.getOffset());

        // Four writes give three events: 0.0 to 0.75 fires, a second 0.75 does not, the first NaN
        // fires, and the second NaN does not, so a repeated NaN counts as unchanged even though
        // NaN != NaN under ==.
        parameter.setValue(0.75);
        parameter.setValue(0.75);
        parameter.setValue(Double.NaN);
        parameter.setValue(Double.NaN);

        assertEquals(3, events.size());
        assertEquals(0.75, events.get(0).getNewValue());
        assertEquals(0.0, events.get(0).getOldValue());
        // The source is compared with equals, so a new field reference built from the parameter
        // and its descriptor's value field must match the one the event carries.
        assertEquals(new DoubleFieldRef(parameter, ParameterDescriptor.INSTANCE.valueField()), events.get(0).getSource());
        // Value events fire, but nothing is written into the change record.
        assertTrue(parameter.getChangeRecord().getChanges().isEmpty());

        // Disposal is one-way: the flag is set, and disposing a second time raises an
        // AssertionError.
        parameter.dispose();
        assertTrue(parameter.isDisposed());
        assertThrows(AssertionError.class, parameter::dispose);
    }

    @Test
    void nodeEventsGoToTheirOwnListenersAndTheirEventType() {
        final ObservableNodeImpl node = new ObservableNodeImpl();
        final List<Object> local = new ArrayList<>();
        final List<Object> byType = new ArrayList<>();
        node.addStateListener(local::add);
        node.addOrderListener(local::add);
        final Listener typeListener = byType::add;
        // The head event type keeps its own listener list on the descriptor singleton, separate
        // from the node's, so the listener is removed again before the assertions.
        ObservableNodeDescriptor.INSTANCE.headEventType().addListener(typeListener);
        // A copy has listeners of its own, so firing on it reaches none of the original's
        // listeners.
        node.toCopy().fireStateChanged();
        assertTrue(local.isEmpty(), "a copy starts with no listeners of its own");
        // Of the two events, only the state event reaches the node's own listeners; the head event
        // reaches the type listener instead.
        node.fireStateChanged();
        node.fireHeadChanged();
        ObservableNodeDescriptor.INSTANCE.headEventType().removeListener(typeListener);
        assertEquals(1, local.size());
        assertTrue(local.get(0) instanceof StateEvent);
        assertSame(node, ((StateEvent) local.get(0)).getSource());
        assertTrue(byType.get(0) instanceof HeadEvent);
        // Removing a size listener that was never added throws a NullPointerException.
        assertThrows(NullPointerException.class, () -> node.removeSizeListener(e -> {
        }));
    }

    @Test
    void typedCopiesOfTheProjectsNodesAreDeepAndDescriptorsAreTheirKinds() throws Exception {
        // Writes and opens a project with one node, which the helper fetches at index 0.
        final ProjectDocument project = OpenedProjects.openWithNode(dir);
        final ProjectRoot root = (ProjectRoot) project.getRoot();
        final ContainerNode nodes = root.getNodes();
        final ModelNodeImpl node = OpenedProjects.node(project, 0);

        assertSame(node, nodes.getNode(0));
        assertSame(root, nodes.document());
        assertSame(ContainerNodeDescriptor.INSTANCE, nodes.getTreeNodeDescriptor());
        // The copy is deep: both the container and its child are new objects, and the copied child
        // is owned by the copied container.
        final ContainerNode copy = (ContainerNode) nodes.copyAsTreeNode();
        assertNotSame(nodes, copy);
        assertNotSame(node, copy.getNode(0));
        assertSame(copy, copy.getNode(0).getOwner());
        assertTrue(new LeafNode().copyAsLeafModel() instanceof LeafNode);

        final NativeDevice device = (NativeDevice) OpenedProjects.track(project, 0).getDeviceChain().getDevices().get(0);
        assertSame(BaseNodeKind.INSTANCE, device.getItemKind());
        // With a null argument, getDeviceDocument still returns a document whose kind id is
        // "device".
        final DeviceDocument document = device.getDeviceDocument(null);
        assertEquals("device", document.getDocumentKind().getId());
        assertSame(DeviceDocument.KIND, document.getDescriptorTarget());
        // The copied document is a new object, but it points at the same device and keeps the same
        // contents UUID.
        final DeviceDocument documentCopy = (DeviceDocument) document.copyDocumentNode();
        assertNotSame(document, documentCopy);
        assertSame(device, documentCopy.getDevice());
        assertEquals(document.getContentsUuid(), documentCopy.getContentsUuid());

        final NodeSource source = node.getSource(0);
        // Each getCopy call returns a new object; clone gives a ModelNodeImpl whose routing is
        // owned by that new node; and getSpec throws IllegalStateException on this source.
        assertNotSame(source.getCopy(), source.getCopy());
        assertTrue(source.clone() instanceof ModelNodeImpl created && created.getRouting().getOwner() == created);
        assertThrows(IllegalStateException.class, source::getSpec);
    }

    @Test
    void aCriterionOnTheProjectsNodesNormalizesOnlyEqualsAndBuildsItsQuery() throws Exception {
        final ProjectRoot root = (ProjectRoot) OpenedProjects.openWithNode(dir).getRoot();
        final StringSettingValue equals = new StringSettingValue(ContainerNode.NAME, MatchOperator.EQUALS, " Kick 01 ");
        final StringSettingValue contains = new StringSettingValue(ContainerNode.NAME, MatchOperator.CONTAINS, " Kick ");
        // normalize trims only EQUALS values: " Kick 01 " becomes "Kick 01", while the CONTAINS
        // value keeps its spaces.
        equals.normalize();
        contains.normalize();
        assertEquals("Kick 01", equals.getValue());
        assertEquals(" Kick ", contains.getValue());
        // The query is compared with equals, so it must carry the NAME field, the project's nodes
        // and settings, the operator and the trimmed value.
        assertEquals(new SettingQuery(ContainerNode.NAME, root.getNodes(), root.getSettings(), MatchOperator.EQUALS, "Kick 01"),
            equals.createQuery(root.getNodes(), root.getSettings()));
        final List<String> written = new ArrayList<>();
        equals.writeValue(written::add);
        assertEquals(List.of("Kick 01"), written);
        // hasSameValue compares only the values, so an EQUALS criterion matches a CONTAINS one
        // that has the same text.
        assertTrue(equals.hasSameValue(new StringSettingValue(ContainerNode.NAME, MatchOperator.CONTAINS, "Kick 01")));
        // A null value is refused at construction with an AssertionError.
        assertThrows(AssertionError.class, () -> new StringSettingValue(ContainerNode.NAME, MatchOperator.EQUALS, null));
    }

    @Test
    void atDefaultOnlyOnExactEquality() {
        final double[] knob = {0.5};
        // The supplier reads the array on every call, so changing the array element changes the
        // check's result.
        final SupplierDefaultCheck check = new SupplierDefaultCheck(() -> knob[0], 0.5);
        assertTrue(check.isAtDefault());
        // 0.5000001 differs from the default 0.5 by only 1e-7, yet the check fails: no tolerance
        // is applied.
        knob[0] = 0.5000001;
        assertTrue(!check.isAtDefault());
    }

    @Test
    void theWindowsArrangerKeepsItsSourceDomainInTheProjectsSettingsAddingOnlyWhatIsMissing() throws Exception {
        // The project is written with the choice setting "Arranger Source Domain" at 2 before it
        // is opened.
        final ProjectDocument project = OpenedProjects.start(dir,
            root -> root.getSettings().add(ChoiceSetting.of("Arranger Source Domain", 2)));
        // The arranger belongs to the active window, so it is fetched on the event thread.
        final ArrangerSettings arranger = RunningProgram.onEventThread(
            () -> Application.get().getActiveWindow().getArranger().getSettings());
        final ProjectSettings settings = ((ProjectRoot) project.getRoot()).getSettings();

        // SourceDomain is compared with equals, so the saved choice 2 must come back through the
        // project's settings.
        assertEquals(new SourceDomain(2), arranger.getSourceDomain(settings));
        assertTrue(settings.find("hide_clip_headers_except_cursor") instanceof BooleanSetting);
        final SettingsBundle bundle = new SettingsBundle();
        // A bundle that lacks the setting gives a NullPointerException rather than a default
        // domain.
        assertThrows(NullPointerException.class, () -> arranger.getSourceDomain(bundle));
    }

    @Test
    void adapterPassesTheProjectsNodesWithTheirIndex() throws Exception {
        final ProjectDocument project = OpenedProjects.openWithNode(dir);
        final ContainerNode nodes = ((ProjectRoot) project.getRoot()).getNodes();
        final MasterNode pad = nodes.getNode(0);
        // The delegate is a new node that does not yet belong to the project.
        final ModelNodeImpl lead = new NodeSource().createDelegate();
        final DelegatingAdapter adapter = new DelegatingAdapter(nodes);

        // The Object casts select the untyped adapter methods; index 0 puts lead before the
        // existing pad.
        adapter.addItem((Object) lead, 0);
        assertEquals(List.of(lead, pad), nodes.getNodes());
        // Once inserted, the node's undo host is the project document.
        assertSame(project, lead.getUndoHost());
        adapter.removeItem((Object) lead, 0);
        assertEquals(List.of(pad), nodes.getNodes());
        // Removing the node clears its owner.
        assertEquals(null, lead.getOwner());
        // An item that is not a node fails with a ClassCastException.
        assertThrows(ClassCastException.class, () -> adapter.addItem("not an entry", 0));
    }
}
