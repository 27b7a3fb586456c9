/*
 * Records a paste aimed at a track header: the timeline and origin it came from, the track's bank,
 * kind and index, the header's track target, and whether the paste goes onto clips. Everything is
 * fixed at construction. Unlike the clip points, isClipTarget reports the flag passed in rather
 * than always true.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import com.drarovan.flt.document.core.iface.TrackBank;

import unnamed.InsertionPoint;
import unnamed.TrackKind;
import unnamed.TrackTarget;

/**
 * A paste onto a track header.
 */
public class TrackHeaderInsertionPoint extends InsertionPoint {

    /**
     * @param headerTarget the track of the header, or null
     * @param clipTarget whether the paste goes onto the track's clips
     */
    public TrackHeaderInsertionPoint(final Object timeline, final Object origin, final TrackBank trackBank,
            final TrackKind trackKind, final int trackIndex, final TrackTarget headerTarget, final boolean clipTarget) {
        this.timeline = timeline;
        this.origin = origin;
        this.trackBank = trackBank;
        this.trackKind = trackKind;
        this.trackIndex = trackIndex;
        this.headerTarget = headerTarget;
        this.clipTarget = clipTarget;
    }

    /**
     * Returns the constructor's flag, so the same header point can serve either a track paste or a
     * clip paste.
     */
    @Override
    public boolean isClipTarget() {
        return clipTarget;
    }

    public Object getTimeline() {
        return timeline;
    }

    public Object getOrigin() {
        return origin;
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

    /**
     * Null when the constructor was given no header target.
     */
    public TrackTarget getHeaderTarget() {
        return headerTarget;
    }

    private final Object timeline;
    private final Object origin;
    private final TrackBank trackBank;
    private final TrackKind trackKind;
    private final int trackIndex;
    private final TrackTarget headerTarget;
    private final boolean clipTarget;
}
