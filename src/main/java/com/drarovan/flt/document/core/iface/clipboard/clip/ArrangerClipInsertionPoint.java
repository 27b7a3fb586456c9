package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.ArrangerTarget;
import unnamed.Grid;
import unnamed.InsertionPoint;

/**
 * A paste onto a track's clips in the arranger, at a position.
 */
public class ArrangerClipInsertionPoint extends InsertionPoint {

    public ArrangerClipInsertionPoint(final Object timeline, final double position, final Object track,
            final ArrangerTarget target, final Object origin) {
        this(timeline, position, track, target, origin, null);
    }

    /** @param grid the grid of the arranger, or null when it has none */
    public ArrangerClipInsertionPoint(final Object timeline, final double position, final Object track,
            final ArrangerTarget target, final Object origin, final Grid grid) {
        this.timeline = timeline;
        this.position = position;
        this.track = track;
        this.target = target;
        this.origin = origin;
        this.grid = grid;
    }

    @Override
    public boolean isClipTarget() {
        return true;
    }

    public Object getTimeline() {
        return timeline;
    }

    public double getPosition() {
        return position;
    }

    /** The track the clips go on, or null before one is known. */
    public Object getTrack() {
        return track;
    }

    public ArrangerTarget getTarget() {
        return target;
    }

    public Object getOrigin() {
        return origin;
    }

    public Grid getGrid() {
        return grid;
    }

    private final Object timeline;
    private final double position;
    private final Object track;
    private final ArrangerTarget target;
    private final Object origin;
    private final Grid grid;
}
