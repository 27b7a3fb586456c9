package com.drarovan.flt.widget.core.timeline;

import javax.swing.JPanel;

import unnamed.AutomationTimeline;
import unnamed.ClipEditor;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.RangeEditRenderer;
import unnamed.ValueConverter;

/**
 * The timeline of a clip editor, a beat 100 pixels wide: it shows the notes of the editor's clip
 * and draws and applies the range edits made on them. An edit it opens is a step of the project's
 * change record until it finishes.
 */
public class ClipTimelineWidget extends NoteTimelineWidget implements RangeEditRenderer {
    /** The height of its view, in pixels. */
    public static final double HEIGHT = 100;

    public ClipTimelineWidget(final ClipEditor editor, final Grid grid) {
        super(new TimelineModel(0.01, 1, true), grid, editor, new JPanel());
        this.editor = editor;
    }

    @Override
    public RangeEditRenderer getRangeRenderer() {
        return this;
    }

    /** The id of the sequence of the clip it shows, or null. */
    @Override
    public String getSequenceId() {
        return editor.getClip() == null ? null : "seq-" + editor.getClip().getId();
    }

    @Override
    public EventSequence getEventSequence() {
        return editor.getClip() == null ? null : editor.getClip().getContent();
    }

    @Override
    public void beginEdit() {
        super.beginEdit();
        if (!stepOpen) {
            stepOpen = editor.getSession().beginStep("Edit Notes");
        }
    }

    @Override
    public void finishEdit() {
        super.finishEdit();
        if (stepOpen) {
            stepOpen = false;
            editor.getSession().endStep();
        }
    }

    /** Opens the edit of the drag, which the end of the drag finishes. */
    @Override
    public void startAutomationEdit() {
        if (!getEditState().isActive()) {
            beginEdit();
        }
    }

    /** Keeps the point the automation is previewed from, which the view draws. */
    @Override
    public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
            final Object target, final double time, final double normalizedValue, final int index) {
        automationPreview = new double[] {time, normalizedValue};
    }

    /** The time and value of the point the automation is previewed from, or null. */
    public double[] getAutomationPreview() {
        return automationPreview;
    }

    @Override
    public void refreshAutomation() {
        getView().repaint();
    }

    /** The value at the height: 1 at the top, 0 at the bottom. */
    @Override
    public double getNormalizedValueAt(final double y) {
        return Math.max(0, Math.min(1, 1 - y / HEIGHT));
    }

    /** Keeps the ranges, which the view draws. */
    @Override
    public void previewRange(final String sequenceId, final double[] starts, final double[] ends, final int editMode,
            final boolean setTimeRange, final double direction) {
        rangePreview = new RangePreview(sequenceId, starts.clone(), ends.clone());
        getView().repaint();
    }

    /** Sets the starts and ends of the notes of the clip it shows, in one step, and drops the preview. */
    @Override
    public void commitRange(final String sequenceId, final double[] starts, final double[] ends, final int editMode,
            final boolean setTimeRange, final double direction) {
        editor.setNoteRanges(starts, ends);
        rangePreview = null;
        getView().repaint();
    }

    /** The ranges previewed, or null. */
    public RangePreview getRangePreview() {
        return rangePreview;
    }

    /** Ranges of a sequence as a drag would leave them. */
    public record RangePreview(String sequenceId, double[] starts, double[] ends) {
    }

    private final ClipEditor editor;
    private boolean stepOpen;
    private double[] automationPreview;
    private RangePreview rangePreview;
}
