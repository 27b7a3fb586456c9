package com.drarovan.flt.document.core.iface;

import unnamed.LaneState;

/**
 * A track as the clipboard and the views see it.
 */
public interface TrackModel {
    Lanes getLanes();

    /** The lanes of a track. */
    interface Lanes {
        LaneState getState();
    }
}
