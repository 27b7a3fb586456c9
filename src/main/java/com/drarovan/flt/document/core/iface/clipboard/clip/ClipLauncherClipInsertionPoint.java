package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.InsertionPoint;

/**
 * A paste onto a clip slot of the clip launcher.
 */
public class ClipLauncherClipInsertionPoint extends InsertionPoint {

    public ClipLauncherClipInsertionPoint(final Object track) {
        this.track = track;
    }

    @Override
    public boolean isClipTarget() {
        return true;
    }

    /** The track of the slot. */
    public Object getTrack() {
        return track;
    }

    private final Object track;
}
