package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValueAndDeviceNodesTest {

    @Test
    void bindTextSetsTheTextAndAttachesToTheSourceUnderTheTextProperty() {
        final TextParameter parameter = new TextParameter();
        final TextSource source = new TextSource();
        parameter.bindText("Cutoff", source);
        assertEquals("Cutoff", parameter.getText());
        assertSame(source, parameter.getTextSource());
        assertSame(source, parameter.getOwner());
        assertSame(parameter.kind().textProperty(), parameter.getOwnerField());
    }

    @Test
    void clampedValueHoldsItsValueWithinZeroToEight() {
        final ClampedValue value = ClampedValue.create();
        value.setValue(12);
        assertEquals(8, value.getValue());
        value.setValue(-3);
        assertEquals(0, value.getValue());
        value.setValue(5);
        assertEquals(5, value.getValue());
    }

    @Test
    void deviceNodeIsCreatedAttachedAtItsIndexAndIsARoot() {
        final Owner owner = new Owner() { };
        final DeviceNode node = DeviceNode.create(owner, 0);
        assertSame(owner, node.getAttachedOwner());
        assertEquals(0, node.getIndex());
        assertTrue(node.isRoot());
    }
}
