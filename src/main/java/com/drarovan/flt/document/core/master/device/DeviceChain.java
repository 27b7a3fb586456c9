package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChainElement;

/**
 * A chain of devices in the document: the devices in their order, with the devices placed before
 * and after them, which a group track uses for its own mix. The chain owns its devices.
 */
public class DeviceChain extends ModelObject {
    private final String chainId;
    private final List<ModelObject> devices = new ArrayList<>();
    private final List<ModelObject> preDevices = new ArrayList<>();
    private final List<ModelObject> postDevices = new ArrayList<>();

    private DeviceChain() {
        this("");
    }

    public DeviceChain(final String chainId) {
        this.chainId = chainId;
    }

    public String getChainId() {
        return chainId;
    }

    public List<ModelObject> getDevices() {
        return devices;
    }

    public int indexOf(final ChainElement device) {
        return devices.indexOf(device);
    }

    /** Moves the devices into this chain at the index; a device keeps its place if it is already here. */
    public void insertDevices(final List<? extends ModelObject> toInsert, final int index, final boolean copy,
        final Object origin) {
        int at = index;
        for (final ModelObject device : toInsert) {
            if (device.getOwner() instanceof DeviceChain from) {
                from.devices.remove(device);
            }
            device.setOwner(null, this);
            devices.add(at++, device);
        }
    }

    public void removeDevice(final ModelObject device) {
        if (devices.remove(device)) {
            device.setOwner(null, null);
        }
    }

    public int getPreCount() {
        return preDevices.size();
    }

    public ModelObject getPreDevice(final int index) {
        return preDevices.get(index);
    }

    public int getPostCount() {
        return postDevices.size();
    }

    public ModelObject getPostDevice(final int index) {
        return postDevices.get(index);
    }

    /** Told that the devices of the chain changed. */
    public void invalidateDevices() {
    }

    /** Told that a device of the chain changed what it holds. */
    public void updateDevices() {
    }
}
