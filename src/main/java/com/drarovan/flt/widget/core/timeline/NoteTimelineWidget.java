/*
 * Ties a timeline widget to the sequence a subclass supplies. getNoteSequence reads
 * getEventSequence and, when that is a NoteSequence, returns all of it or only the part between a
 * selection's start and end; endEdit closes the open edit through finishEdit, so any subclass
 * override of finishEdit runs.
 */
package com.drarovan.flt.widget.core.timeline;

import javax.swing.JComponent;

import unnamed.EventSequence;
import unnamed.EditorSelection;
import unnamed.Grid;
import unnamed.NoteSequence;
import unnamed.RangeEditRenderer;
import unnamed.SelectionScope;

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

    @Override
    public NoteSequence getNoteSequence(EditorSelection position, SelectionScope scope) {
        // A null sequence, or one that is not a NoteSequence, gives null, the same answer as a
        // timeline without notes.
        if (!(getEventSequence() instanceof NoteSequence notes)) {
            return null;
        }
        // A null position falls back to the whole sequence even when the scope is narrower than
        // ALL.
        return scope == SelectionScope.ALL || position == null ? notes : notes.within(position.getStart(), position.getEnd());
    }

    /** Closes the open edit. */
    public void endEdit() {
        finishEdit();
    }
}
