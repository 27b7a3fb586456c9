package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceLayerList;

/**
 * A tree node standing for a device's list of layers.
 */
public class LayerListNode implements TreeNode {
    private final DeviceLayerList layers;

    public LayerListNode(DeviceLayerList layers) {
        this.layers = layers;
    }

    public DeviceLayerList getLayerList() {
        return layers;
    }
}
