package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;

import javax.swing.JComponent;

import org.apache.commons.lang3.tuple.Triple;

import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.Modifiers;

/**
 * A timeline widget whose events can be picked with the mouse.
 */
public abstract class EventTimelineWidget<T extends EventSequence> extends TimelineWidget<T> {
    protected EventTimelineWidget(final TimelineModel model, final Grid grid, final TimelineContext context,
            final JComponent view) {
        super(model, grid, context, view);
    }

    /**
     * The event at a time, in ticks, and height: the lane, the part of the event hit and the event's item, or
     * null when nothing is there.
     */
    public abstract Triple<?, ?, ? extends TimelineItem> pickEvent(long time, long y, Modifiers modifiers);

    /** The items of the events inside the area. */
    public abstract Collection<? extends TimelineItem> getEventsIn(DoubleRectangle area);
}
