package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.document.core.master.MasterNode;
import com.drarovan.ramona.core.DoubleFieldRef;

class ModelNodesTest {

    static class Child extends MasterNode {
    }

    @Test
    void parameterFieldFiresNewAndOldOnlyOnChange() {
        final ParameterCopy parameter = new ParameterCopy();
        final List<ValueChangeEvent> events = new ArrayList<>();
        parameter.addValueListener(event -> events.add((ValueChangeEvent) event));
        assertEquals(1.0, parameter.getOffset());

        parameter.setValue(0.75);
        parameter.setValue(0.75);
        parameter.setValue(Double.NaN);
        parameter.setValue(Double.NaN);

        assertEquals(3, events.size());
        assertEquals(0.75, events.get(0).getNewValue());
        assertEquals(0.0, events.get(0).getOldValue());
        assertEquals(new DoubleFieldRef(parameter, ParameterDescriptor.INSTANCE.valueField()), events.get(0).getSource());
        assertTrue(parameter.getChangeRecord().getChanges().isEmpty());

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
        ObservableNodeDescriptor.INSTANCE.headEventType().addListener(typeListener);
        node.toCopy().fireStateChanged();
        assertTrue(local.isEmpty(), "a copy starts with no listeners of its own");
        node.fireStateChanged();
        node.fireHeadChanged();
        ObservableNodeDescriptor.INSTANCE.headEventType().removeListener(typeListener);
        assertEquals(1, local.size());
        assertTrue(local.get(0) instanceof StateEvent);
        assertSame(node, ((StateEvent) local.get(0)).getSource());
        assertTrue(byType.get(0) instanceof HeadEvent);
        assertThrows(NullPointerException.class, () -> node.removeSizeListener(e -> {
        }));
    }

    @Test
    void typedCopiesAreDeepAndDescriptorsAreSingletons() {
        final ContainerNode container = new ContainerNode();
        final MasterNode child = new Child();
        child.setOwner(null, container);
        container.getChildren().add(child);
        final NodeDocument document = new NodeDocument();
        container.setOwner(null, document);

        assertSame(child, container.getChild(0));
        assertSame(document, container.document());
        assertSame(ContainerNodeDescriptor.INSTANCE, container.getTreeNodeDescriptor());
        final ContainerNode copy = (ContainerNode) container.copyAsTreeNode();
        assertNotSame(container, copy);
        assertNotSame(child, copy.getChild(0));
        assertSame(copy, copy.getChild(0).getOwner());

        final LeafNode leaf = new LeafNode();
        assertSame(LeafNodeDescriptor.INSTANCE, leaf.getLeafRecordDescriptor());
        assertTrue(leaf.copyAsLeafModel() instanceof LeafNode);
        assertSame(BaseNodeKind.INSTANCE, new BaseNodeElement().getItemKind());

        final DocumentNodeElement documentNode = new DocumentNodeElement() {
            @Override
            public DocumentNodeElement createNode() {
                return this;
            }
        };
        assertThrows(IllegalStateException.class, documentNode::getDocumentKind);
        assertThrows(AssertionError.class, () -> documentNode.bindDevice(null, "Poly Grid"));
        final DelegatingBase delegating = new DelegatingBase() {
            @Override
            public DelegateObject createDelegate() {
                return new DelegateObject() {
                };
            }
        };
        assertThrows(IllegalStateException.class, delegating::getSpec);
        assertNotSame(delegating.getCopy(), delegating.getCopy());
    }

    @Test
    void stringCriterionNormalizesOnlyEqualsAndBuildsItsQuery() throws Exception {
        final StringSetting nameSetting = new StringSetting("name");
        final StringSettingValue equals = new StringSettingValue(nameSetting, MatchOperator.EQUALS, " Kick 01 ");
        final StringSettingValue contains = new StringSettingValue(nameSetting, MatchOperator.CONTAINS, " Kick ");
        equals.normalize();
        contains.normalize();
        assertEquals("Kick 01", equals.getValue());
        assertEquals(" Kick ", contains.getValue());
        assertEquals(new SettingQuery(nameSetting, null, null, MatchOperator.EQUALS, "Kick 01"), equals.createQuery(null, null));
        final List<String> written = new ArrayList<>();
        equals.writeValue(written::add);
        assertEquals(List.of("Kick 01"), written);
        assertTrue(equals.hasSameValue(new StringSettingValue(nameSetting, MatchOperator.CONTAINS, "Kick 01")));
        assertThrows(AssertionError.class, () -> new StringSettingValue(nameSetting, MatchOperator.EQUALS, null));
    }

    @Test
    void atDefaultOnlyOnExactEquality() {
        final double[] knob = {0.5};
        final SupplierDefaultCheck check = new SupplierDefaultCheck(() -> knob[0], 0.5);
        assertTrue(check.isAtDefault());
        knob[0] = 0.5000001;
        assertTrue(!check.isAtDefault());
    }

    @Test
    void sourceDomainDefaultsAreAddedOnlyWhenMissing() {
        final List<String> calls = new ArrayList<>();
        final AbstractSourceDomainSetting settings = new AbstractSourceDomainSetting() {
            @Override
            protected ContentWrapper getContentWrapper() {
                return () -> new ContentScope("Arranger ");
            }

            @Override
            protected void update() {
                calls.add("update " + translationKey + " " + initialized);
            }
        };
        settings.initializeWithName("source_domain");
        assertEquals(List.of("update source_domain false"), calls);

        final SettingsBundle bundle = new SettingsBundle();
        assertThrows(NullPointerException.class, () -> settings.getSourceDomain(bundle));
        final ChoiceSetting chosen = ChoiceSetting.of("Arranger Source Domain", 2);
        bundle.add(chosen);
        settings.addDefaultSettings(bundle);

        assertEquals(new SourceDomain(2), settings.getSourceDomain(bundle));
        assertTrue(bundle.find("hide_clip_headers_except_cursor") instanceof BooleanSetting);
    }

    @Test
    void adapterPassesItemsWithTheirIndex() {
        final ItemList items = new ItemList();
        final DelegatingAdapter adapter = new DelegatingAdapter(items);
        final Entry first = new Entry() {
        };
        final Entry second = new Entry() {
        };
        adapter.addItem((Object) first, 0);
        adapter.addItem((Object) second, 0);
        assertEquals(List.of(second, first), items.getEntries());
        adapter.removeItem((Object) second, 0);
        assertEquals(List.of(first), items.getEntries());
        assertThrows(ClassCastException.class, () -> adapter.addItem("not an entry", 0));
    }
}
