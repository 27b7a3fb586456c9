package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.interaction.AdjustNoteVelocityDragAction;
import com.drarovan.flt.widget.core.timeline.interaction.ModifyNoteAction;
import com.drarovan.flt.widget.core.timeline.interaction.SelectionDragController;
import com.drarovan.flt.widget.core.timeline.interaction.TimelineDragAction;

import java.util.List;

import javax.swing.JPanel;

import unnamed.AutomationTimeline;
import unnamed.ClipEditor;
import unnamed.DocumentTrack;
import unnamed.DragEndEvent;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.MathUtil;
import unnamed.Modifiers;
import unnamed.MouseDragHandler;
import unnamed.Note;
import unnamed.RangeEditRenderer;
import unnamed.ValueConverter;

/**
 * The timeline of a clip editor, a beat 100 pixels wide: it shows the notes of the editor's clip
 * and draws and applies the range edits made on them. An edit it opens is a step of the project's
 * change record until it finishes. Each note shows as a bar over its time span, up from the bottom
 * to the height of its velocity; a mouse-down on a bar starts the drag of the note, or of its
 * velocity at the bar's top, and the end of the drag commits the gesture going on in the project's
 * session.
 */
public class ClipTimelineWidget extends NoteTimelineWidget implements RangeEditRenderer {
    /** The height of its view, in pixels. */
    public static final double HEIGHT = 100;
    /** How near the pointer must be to the top of a note's bar to grab its velocity, in pixels. */
    private static final double HANDLE_SIZE = 5;

    public ClipTimelineWidget(final ClipEditor editor, final Grid grid) {
        super(new TimelineModel(0.01, 1, true), grid, editor, new JPanel());
        this.editor = editor;
    }

    /**
     * Presses the mouse at the position. On a note's velocity the drag offsets the velocities of the
     * edited notes; on a note of a track's note clip it changes the note's value, or with the
     * alternate key moves it to the note clip of another track. The edited notes are the selected
     * ones when the note is among them, else the note alone.
     */
    public void mouseDown(final DoublePoint position, final Modifiers modifiers) {
        pointer = position;
        gesture = createGesture(position, modifiers);
        if (gesture != null) {
            gesture.setTarget(this);
            gesture.handle(new DragStartEvent(position, modifiers));
        }
    }

    public void mouseDrag(final DoublePoint position, final Modifiers modifiers) {
        pointer = position;
        if (gesture != null) {
            gesture.handle(new DragMoveEvent(position, modifiers));
        }
    }

    public void mouseUp(final DoublePoint position, final Modifiers modifiers) {
        pointer = position;
        if (gesture != null) {
            gesture.handle(new DragEndEvent(position, modifiers));
        }
        gesture = null;
        editor.getSession().commitPending();
    }

    /** Where the pointer is, in pixels. */
    public DoublePoint getPointer() {
        return pointer;
    }

    private MouseDragHandler createGesture(final DoublePoint position, final Modifiers modifiers) {
        final double time = getTimeAt(position);
        final int sequence = editor.getTracks().stream().map(DocumentTrack::getNoteClip).toList()
                .indexOf(editor.getClip());
        for (final Note note : editor.getClip() == null ? List.<Note>of() : editor.getClip().getContent().getNotes()) {
            final double top = (1 - note.getVelocity()) * HEIGHT;
            if (time >= note.getTime() && time <= note.getTime() + note.getDuration()
                    && position.y() >= top - HANDLE_SIZE && position.y() <= HEIGHT) {
                final TimelineDragAction action;
                if (position.y() <= top + HANDLE_SIZE) {
                    action = new AdjustNoteVelocityDragAction(this, editor.getSession());
                } else if (sequence >= 0) {
                    action = new ModifyNoteAction(this, editor.getSession(), modifiers.isAlternate(), sequence,
                            editor.getTracks().size());
                } else {
                    return null;
                }
                final List<Note> selected = editor.getSelectedNotes();
                return new SelectionDragController(action, note, selected.contains(note) ? selected : List.of(note),
                        editor.getSelectionHost(), true, false);
            }
        }
        return null;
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
        editor.releaseMovedNotes();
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
        return MathUtil.clamp(1 - y / HEIGHT, 0, 1);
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
    private MouseDragHandler gesture;
    private DoublePoint pointer;
    private boolean stepOpen;
    private double[] automationPreview;
    private RangePreview rangePreview;
}
