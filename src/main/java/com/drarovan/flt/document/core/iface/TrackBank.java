package com.drarovan.flt.document.core.iface;

/**
 * A bank of tracks, e.g. the main tracks or the effect tracks, as a paste target sees them.
 */
public interface TrackBank {
}
