package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.master.device.DeviceChain;

import unnamed.DocumentTrack;
import unnamed.LaneState;
import unnamed.TrackKind;

/**
 * A track that holds other tracks: the tracks it owns are nested in it.
 */
public class GroupTrack extends DocumentTrack implements TrackModel {
    public GroupTrack(final String name, final TrackKind kind) {
        super(name, kind);
        deviceChain.setOwner(null, this);
    }

    /** The devices of the group's own mix, owned by the track. */
    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    /** False while the group is switched off. */
    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    @Override
    public Lanes getLanes() {
        return () -> laneState;
    }

    private final LaneState laneState = new LaneState();
    private final DeviceChain deviceChain = new DeviceChain("group");
    private boolean active = true;
}
