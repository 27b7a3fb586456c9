package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.document.core.master.device.DeviceLayer;
import com.drarovan.flt.document.core.master.device.DeviceLayerList;
import com.drarovan.flt.document.core.master.device.SpecialDeviceLayer;

class LayerNodeTypeTest {

    private final LayerNodeType type = LayerNodeType.getInstance();

    @Test
    void acceptsOnlyVisibleOrdinaryLayers() {
        final DeviceLayer hidden = new DeviceLayer();
        hidden.setHidden(true);
        assertTrue(type.acceptsDevice(new DeviceLayer()));
        assertFalse(type.acceptsDevice(null));
        assertFalse(type.acceptsDevice(new DeviceLayerList()));
        assertFalse(type.acceptsDevice(new SpecialDeviceLayer()));
        assertFalse(type.acceptsDevice(hidden));
    }

    @Test
    void navigatesAmongTheLayersOfTheParentList() {
        final DeviceLayerList layers = new DeviceLayerList();
        final DeviceLayer first = new DeviceLayer();
        final DeviceLayer second = new DeviceLayer();
        final DeviceLayer third = new DeviceLayer();
        layers.add(first);
        layers.add(second);
        layers.add(third);
        final LayerListNode list = new LayerListNode(layers);
        assertSame(first, ((ObjectNode) type.getFirstChild(null, list)).getObject());
        assertSame(third, ((ObjectNode) type.getLastChild(null, ObjectNode.forObject(second))).getObject());
        assertSame(first, ((ObjectNode) type.getPreviousSibling(null, ObjectNode.forObject(second), false)).getObject());
        assertSame(third, ((ObjectNode) type.getPreviousSibling(null, list, false)).getObject());
        assertNull(type.getPreviousSibling(null, ObjectNode.forObject(first), false));
        assertSame(third, ((ObjectNode) type.getNextSibling(null, ObjectNode.forObject(second), false)).getObject());
        assertNull(type.getNextSibling(null, ObjectNode.forObject(third), false));
        assertNull(type.getNextSibling(null, list, false));
        assertNull(type.getFirstChild(null, new LayerListNode(new DeviceLayerList())));
    }

    @Test
    void pasteAndRemoveGoThroughTheLayerListOwningTheLayersAndDoNothingWithoutOne() {
        final DeviceLayerList layers = new DeviceLayerList();
        final DeviceLayer first = new DeviceLayer();
        final DeviceLayer second = new DeviceLayer();
        layers.add(first);
        second.setOwner(null, layers);

        type.pasteItems(List.of(second), null);
        assertEquals(2, layers.getCount());
        type.removeItems(List.of(first));
        assertEquals(1, layers.getCount());
        assertSame(second, layers.getItem(0));

        type.pasteItems(List.of(new DeviceLayer()), null);
        type.removeItems(List.of(second, new DeviceLayer()));
        assertEquals(1, layers.getCount());
    }
}
