package com.drarovan.flt.document.core.master;

import java.util.Collection;

import unnamed.EventTimeAccessor;
import unnamed.StretchMode;
import unnamed.TimeRange;

/**
 * Stretches the time around a range: events before it move away from its start, events after it
 * away from its end, each side by its own amount; events inside keep their times.
 */
public final class EventStretcher {
    private EventStretcher() {
    }

    /**
     * @param before how much the time before the range grows, e.g. 0.5 for half again as long
     * @param after how much the time after the range grows
     */
    public static void stretch(final Collection<?> events, final EventTimeAccessor accessor, final double before,
            final double after, final StretchMode mode, final TimeRange range) {
        for (final Object event : events) {
            final double time = accessor.getTime(event);
            if (time < range.getStart()) {
                accessor.setTime(event, range.getStart() - (range.getStart() - time) * (1 + before));
            } else if (time > range.getEnd()) {
                accessor.setTime(event, range.getEnd() + (time - range.getEnd()) * (1 + after));
            }
        }
    }
}
