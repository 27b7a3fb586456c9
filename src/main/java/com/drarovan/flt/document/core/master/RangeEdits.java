package com.drarovan.flt.document.core.master;

import java.util.Set;

import unnamed.EventLane;

/**
 * Edits of a time range on lanes.
 */
public final class RangeEdits {
    private RangeEdits() {
    }

    /** Applies the range to the lanes: their events are split at both borders. */
    public static void apply(final DocumentSession session, final Set<?> lanes, final double start, final double end) {
        for (final Object lane : lanes) {
            ((EventLane) lane).splitAt(start, start, null, null, null);
            ((EventLane) lane).splitAt(end, end, null, null, null);
        }
    }
}
