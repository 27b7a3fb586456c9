package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChainElement;
import unnamed.ChainPosition;
import unnamed.FieldDescriptor;

/**
 * A chain of devices in the document: the devices in their order, with the devices placed before
 * them (at the chain's PRE_FX position) and after its fader (POST_FADER), which a group track uses
 * for its own mix. The chain owns its devices and records their insertion and removal as changes
 * of its document.
 */
public class DeviceChain extends ModelObject implements unnamed.DeviceChain {
    private static final FieldDescriptor DEVICES = FieldDescriptor.of(DeviceChain.class, "devices");
    private static final FieldDescriptor PRE_DEVICES = FieldDescriptor.of(DeviceChain.class, "preDevices");
    private static final FieldDescriptor POST_DEVICES = FieldDescriptor.of(DeviceChain.class, "postDevices");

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

    /** The devices before the chain's own, its own and those after its fader, in that order. */
    public List<ModelObject> getAllDevices() {
        final List<ModelObject> all = new ArrayList<>(preDevices);
        all.addAll(devices);
        all.addAll(postDevices);
        return all;
    }

    @Override
    public int getDeviceCount() {
        return devices.size();
    }

    @Override
    public ModelObject getDevice(final int index) {
        return devices.get(index);
    }

    public int indexOf(final ChainElement device) {
        return devices.indexOf(device);
    }

    /** Moves the devices into this chain at the index; a device keeps its place if it is already here. */
    public void insertDevices(final List<? extends ModelObject> toInsert, final int index, final boolean copy,
        final Object origin) {
        insertDevices(ChainPosition.PRE_FADER, toInsert, index);
    }

    /**
     * Moves the devices to the position of this chain, at the index among the devices there:
     * PRE_FX puts them before the chain's devices, POST_FADER after its fader, any other position
     * among its devices.
     */
    public void insertDevices(final ChainPosition position, final List<? extends ModelObject> toInsert,
        final int index) {
        final List<ModelObject> list = listAt(position);
        int at = index;
        for (final ModelObject device : toInsert) {
            if (device.getOwner() instanceof DeviceChain from) {
                from.remove(device);
            }
            device.setOwner(null, this);
            list.add(at, device);
            recordInsert(fieldOf(list), this, device, at++);
        }
    }

    public void removeDevice(final ModelObject device) {
        if (remove(device)) {
            device.setOwner(null, null);
        }
    }

    private boolean remove(final ModelObject device) {
        for (final List<ModelObject> list : List.of(preDevices, devices, postDevices)) {
            final int at = list.indexOf(device);
            if (at >= 0) {
                list.remove(at);
                recordRemove(fieldOf(list), this, device, at, false);
                return true;
            }
        }
        return false;
    }

    private List<ModelObject> listAt(final ChainPosition position) {
        return switch (position) {
            case PRE_FX -> preDevices;
            case POST_FADER -> postDevices;
            default -> devices;
        };
    }

    private FieldDescriptor fieldOf(final List<ModelObject> list) {
        return list == preDevices ? PRE_DEVICES : list == postDevices ? POST_DEVICES : DEVICES;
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
