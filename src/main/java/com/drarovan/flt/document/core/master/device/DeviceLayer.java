package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelObject;

import unnamed.ListItem;

/**
 * A layer of a layered device, held in its device's layer list.
 */
public class DeviceLayer extends ModelObject implements ListItem, com.drarovan.ramona.core.TimelineObject {
    private DeviceLayerList parent;
    private boolean hidden;

    /** The list this layer is in. */
    public ModelObject getParent() {
        return parent;
    }

    void setParent(DeviceLayerList parent) {
        this.parent = parent;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
