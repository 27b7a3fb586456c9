/*
 * Holds where a paste lands in the clip launcher: the track bank, the kind of track and its index
 * there, the scene index, and the launcher target. Every field is set once in the constructor and
 * is only read afterward.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import com.drarovan.flt.document.core.iface.TrackBank;

import unnamed.InsertionPoint;
import unnamed.LauncherTarget;
import unnamed.TrackKind;

/**
 * A paste onto a track of the clip launcher, at a scene.
 */
public class ClipLauncherTrackInsertionPoint extends InsertionPoint {

    public ClipLauncherTrackInsertionPoint(final TrackBank trackBank, final TrackKind trackKind, final int trackIndex,
            final int sceneIndex, final LauncherTarget target) {
        this.trackBank = trackBank;
        this.trackKind = trackKind;
        // Both indices are stored as given, with no range check against the bank or its scenes.
        this.trackIndex = trackIndex;
        this.sceneIndex = sceneIndex;
        this.target = target;
    }

    public TrackBank getTrackBank() {
        return trackBank;
    }

    public TrackKind getTrackKind() {
        return trackKind;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public int getSceneIndex() {
        return sceneIndex;
    }

    public LauncherTarget getTarget() {
        return target;
    }

    private final TrackBank trackBank;
    private final TrackKind trackKind;
    private final int trackIndex;
    private final int sceneIndex;
    private final LauncherTarget target;
}
