package com.drarovan.flt.widget.core.timeline;

import javax.swing.JComponent;

import unnamed.AutomationTimeline;
import unnamed.EditorSelection;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.NoteSequence;
import unnamed.SelectionScope;
import unnamed.ValueConverter;

/**
 * A timeline widget showing a sequence of events and the automation drawn over it.
 */
public abstract class TimelineWidget<T extends EventSequence> extends TimelineEditor {
    protected TimelineWidget(final TimelineModel model, final Grid grid, final TimelineContext context,
            final JComponent view) {
        super(model, grid, context, view);
    }

    /** Opens the edit an automation drag works in. */
    public abstract void startAutomationEdit();

    /**
     * Shows the automation as it would be after the drag, from the point at the given time and
     * normalized value; index -1 when no point is being dragged.
     */
    public abstract void updateAutomationPreview(AutomationTimeline timeline, ValueConverter converter,
            Object target, double time, double normalizedValue, int index);

    /** Redraws the automation. */
    public abstract void refreshAutomation();

    /** The normalized automation value at a height in pixels. */
    public abstract double getNormalizedValueAt(double y);

    /** The notes it shows within the scope of the selection; null for a timeline without notes. */
    public NoteSequence getNoteSequence(EditorSelection position, SelectionScope scope) {
        return null;
    }
}
