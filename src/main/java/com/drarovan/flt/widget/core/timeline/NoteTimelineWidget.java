package com.drarovan.flt.widget.core.timeline;

import javax.swing.JComponent;

import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.RangeEditRenderer;

/**
 * A timeline widget showing one note sequence.
 */
public abstract class NoteTimelineWidget extends TimelineWidget<EventSequence> {
    protected NoteTimelineWidget(final TimelineModel model, final Grid grid, final TimelineContext context,
            final JComponent view) {
        super(model, grid, context, view);
    }

    public abstract RangeEditRenderer getRangeRenderer();

    public abstract String getSequenceId();

    public abstract EventSequence getEventSequence();

    /** Closes the open edit. */
    public void endEdit() {
        finishEdit();
    }
}
