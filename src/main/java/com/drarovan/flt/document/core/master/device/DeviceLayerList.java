package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.ListItem;

/**
 * The ordered layers of a device, held in its contents. It owns the layers added to it; copies of
 * its layers are pasted into it and its layers removed from it as their owner.
 */
public class DeviceLayerList extends ModelObject implements DeviceLayerOwner {
    private final List<DeviceLayer> layers = new ArrayList<>();

    public void add(DeviceLayer layer) {
        layers.add(layer);
        layer.setParent(this);
        layer.setOwner(null, this);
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

    /** Adds copies of the layers at the end; the list owns them. */
    @Override
    public void pasteLayers(List layers) {
        for (final Object layer : layers) {
            add((DeviceLayer) new ObjectCopier().copy(layer));
        }
    }

    @Override
    public void removeLayers(List layers) {
        for (final Object layer : layers) {
            if (this.layers.remove(layer)) {
                ((DeviceLayer) layer).setParent(null);
                ((DeviceLayer) layer).setOwner(null, null);
            }
        }
    }
}
