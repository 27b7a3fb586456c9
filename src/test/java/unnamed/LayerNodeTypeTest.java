/*
 * Tests the layer node type on device layers: which devices it accepts, navigation among the
 * layers of one DeviceLayerList, and paste and remove. Navigation nodes are either an ObjectNode
 * wrapping one layer or a LayerListNode wrapping the list itself. Both kinds resolve their
 * siblings and children through the same parent list. Paste and remove run on the layers of a
 * device inside a project opened in the temporary folder, and act on the list that owns the given
 * layer.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.DeviceLayer;
import com.drarovan.flt.document.core.master.device.DeviceLayerList;
import com.drarovan.flt.document.core.master.device.SpecialDeviceLayer;

class LayerNodeTypeTest {
    @TempDir
    File dir;

    private final LayerNodeType type = LayerNodeType.getInstance();

    @Test
    void acceptsOnlyVisibleOrdinaryLayers() {
        final DeviceLayer hidden = new DeviceLayer();
        hidden.setHidden(true);
        // Only a visible plain DeviceLayer is accepted; null, a list, a SpecialDeviceLayer and a
        // hidden layer are all refused.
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
        // From the list node, the first child is its first layer. From a layer node, getLastChild
        // gives the last layer of the parent list, not a child of that layer.
        assertSame(first, ((ObjectNode) type.getFirstChild(null, list)).getObject());
        assertSame(third, ((ObjectNode) type.getLastChild(null, ObjectNode.forObject(second))).getObject());
        assertSame(first, ((ObjectNode) type.getPreviousSibling(null, ObjectNode.forObject(second), false)).getObject());
        // The list node's previous sibling is its last layer, but it has no next sibling. The
        // first layer has no previous sibling and the last has no next one.
        assertSame(third, ((ObjectNode) type.getPreviousSibling(null, list, false)).getObject());
        assertNull(type.getPreviousSibling(null, ObjectNode.forObject(first), false));
        assertSame(third, ((ObjectNode) type.getNextSibling(null, ObjectNode.forObject(second), false)).getObject());
        assertNull(type.getNextSibling(null, ObjectNode.forObject(third), false));
        assertNull(type.getNextSibling(null, list, false));
        // An empty list node has no first child.
        assertNull(type.getFirstChild(null, new LayerListNode(new DeviceLayerList())));
    }

    @Test
    void pasteAddsCopiesOwnedByTheLayerListAndRemoveTakesLayersOutOfIt() throws Exception {
        final NativeDevice drums = NativeDevice.createNew(DeviceType.NOTE_TO_AUDIO, "drums");
        for (final String name : List.of("kick", "snare", "tom")) {
            drums.getContents().addChild(new DeviceLayer(name));
        }
        final DocumentTrack track = new DocumentTrack("Drums", TrackKind.INSTRUMENT);
        track.getDeviceChain().insertDevices(List.of(drums), 0, false, null);
        final ProjectDocument project = OpenedProjects.open(dir, track);
        // The layer is fetched from the opened project rather than from the device built above.
        final NativeDevice opened = (NativeDevice) OpenedProjects.track(project, 0).getDeviceChain().getDevice(0);
        final DeviceLayer snare = (DeviceLayer) opened.getContents().getChildren().get(1);
        final DeviceLayerList layers = (DeviceLayerList) snare.getParent();

        // Paste appends a copy at index 3, owned by the list, while the original stays at index 1.
        type.pasteItems(List.of(snare), null);
        assertEquals(4, layers.getCount());
        final DeviceLayer pasted = layers.getItem(3);
        assertNotSame(snare, pasted);
        assertEquals("snare", pasted.getName());
        assertSame(layers, pasted.getOwner());
        assertSame(snare, layers.getItem(1));

        // Removing snare leaves kick, tom and the pasted copy, which is also named snare.
        type.removeItems(List.of(snare));
        assertEquals(List.of("kick", "tom", "snare"), List.of(layers.getItem(0).getName(),
            layers.getItem(1).getName(), layers.getItem(2).getName()));
        type.pasteItems(List.of(snare), null);
        // Pasting the removed snare again brings the count back to 4. Removing the copy and a
        // layer that was never in the list then leaves 3, so the unknown layer is passed over.
        type.removeItems(List.of(pasted, new DeviceLayer()));
        assertEquals(3, layers.getCount());
    }
}
