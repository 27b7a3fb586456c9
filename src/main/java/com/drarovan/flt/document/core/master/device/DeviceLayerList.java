package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;

import unnamed.ListItem;

/**
 * The ordered layers of a device; a layer added to it is owned by the device that owns the list.
 */
public class DeviceLayerList extends ModelObject {
    private final List<DeviceLayer> layers = new ArrayList<>();

    public void add(DeviceLayer layer) {
        layers.add(layer);
        layer.setParent(this);
        layer.setOwner(getOwnerField(), getOwner());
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
