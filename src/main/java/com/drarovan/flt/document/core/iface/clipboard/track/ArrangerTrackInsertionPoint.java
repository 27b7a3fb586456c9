package com.drarovan.flt.document.core.iface.clipboard.track;

import com.drarovan.flt.document.core.iface.TrackBank;

import unnamed.ArrangerTarget;
import unnamed.Grid;
import unnamed.InsertionPoint;
import unnamed.LaneState;
import unnamed.TrackKind;

/**
 * A paste onto a track of the arranger at a time, or onto the clip there.
 */
public class ArrangerTrackInsertionPoint extends InsertionPoint {

    public ArrangerTrackInsertionPoint(final double time, final TrackBank trackBank, final TrackKind trackKind,
            final int trackIndex, final ArrangerTarget target, final LaneState laneState) {
        this(time, trackBank, trackKind, trackIndex, target, laneState, false, null, null, null);
    }

    /**
     * @param overClip whether the pointer is over a clip
     * @param timeline the arranger timeline
     * @param origin where the paste was asked from
     * @param grid the grid of the arranger, or null when it has none
     */
    public ArrangerTrackInsertionPoint(final double time, final TrackBank trackBank, final TrackKind trackKind,
            final int trackIndex, final ArrangerTarget target, final LaneState laneState, final boolean overClip,
            final Object timeline, final Object origin, final Grid grid) {
        this.time = time;
        this.trackBank = trackBank;
        this.trackKind = trackKind;
        this.trackIndex = trackIndex;
        this.target = target;
        this.laneState = laneState;
        this.overClip = overClip;
        this.timeline = timeline;
        this.origin = origin;
        this.grid = grid;
    }

    public double getTime() {
        return time;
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

    public ArrangerTarget getTarget() {
        return target;
    }

    public LaneState getLaneState() {
        return laneState;
    }

    public boolean isOverClip() {
        return overClip;
    }

    public Object getTimeline() {
        return timeline;
    }

    public Object getOrigin() {
        return origin;
    }

    public Grid getGrid() {
        return grid;
    }

    private final double time;
    private final TrackBank trackBank;
    private final TrackKind trackKind;
    private final int trackIndex;
    private final ArrangerTarget target;
    private final LaneState laneState;
    private final boolean overClip;
    private final Object timeline;
    private final Object origin;
    private final Grid grid;
}
