package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.TrackModel;

import unnamed.DocumentTrack;
import unnamed.LaneState;
import unnamed.TrackKind;

/**
 * A track that holds other tracks: the tracks it owns are nested in it.
 */
public class GroupTrack extends DocumentTrack implements TrackModel {
    public GroupTrack(final String name, final TrackKind kind) {
        super(name, kind);
    }

    @Override
    public Lanes getLanes() {
        return () -> laneState;
    }

    private final LaneState laneState = new LaneState();
}
