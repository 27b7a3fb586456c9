package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentComponent;
import com.drarovan.ramona.core.ModelObject;

import java.util.Objects;

import unnamed.ListItem;
import unnamed.NamedContainer;

/**
 * A layer of a layered device, held in its device's layer list: a chain of devices nested in the
 * device's contents, under its name. The layer mixes its chain into the device, so it drives the
 * mix of its devices. Its name, colour and whether it is hidden are what a preset keeps of it.
 */
public class DeviceLayer extends ModelObject implements ListItem, com.drarovan.ramona.core.TimelineObject,
    NestedChain, NamedContainer, ChainContainer, PresetContainer, DocumentComponent {
    private DeviceLayerList parent;
    private boolean hidden;
    private String name;
    private int color;
    private final DeviceChain chain = new DeviceChain("layer");

    public DeviceLayer() {
        chain.setOwner(null, this);
    }

    public DeviceLayer(String name) {
        this();
        this.name = name;
    }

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

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getKey() {
        return name;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public DeviceChain getChain() {
        return chain;
    }

    @Override
    public boolean controlsMix() {
        return true;
    }

    @Override
    public String getChainName() {
        return name;
    }

    /** Its place in its device's layers, or -1 outside them. */
    @Override
    public int getChainIndex() {
        return parent == null ? -1 : parent.indexOf(this);
    }

    @Override
    public int getChainColor() {
        return color;
    }

    @Override
    public boolean hasSameValues(PresetContainer other) {
        return other instanceof DeviceLayer layer && Objects.equals(name, layer.name) && hidden == layer.hidden
            && color == layer.color;
    }
}
