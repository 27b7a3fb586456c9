package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;

import unnamed.ListItem;

/**
 * The ordered layers of a device.
 */
public class DeviceLayerList extends ModelObject {
    private final List<DeviceLayer> layers = new ArrayList<>();

    public void add(DeviceLayer layer) {
        layers.add(layer);
        layer.setParent(this);
    }

    public int getCount() {
        return layers.size();
    }

    public DeviceLayer getItem(int index) {
        return layers.get(index);
    }

    public int indexOf(ListItem layer) {
        return layers.indexOf(layer);
    }
}
