package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoublePoint;

import javax.swing.JComponent;

import unnamed.CopyLink;
import unnamed.Grid;
import unnamed.Modifiers;

/**
 * A timeline that can be edited: maps pixels to times, snaps to its grid and keeps one edit open
 * at a time.
 */
public class TimelineEditor implements CopyLink {
    /** The ticks of a beat: a time in ticks is a whole number. */
    public static final int TICKS_PER_BEAT = 960;

    public TimelineEditor(final TimelineModel model, final Grid grid, final TimelineContext context,
            final JComponent view) {
        this.model = model;
        this.grid = grid;
        this.context = context;
        this.view = view;
    }

    /** The time, in beats, at a position in pixels. */
    public double getTimeAt(final DoublePoint position) {
        return position.x() * model.getTimePerPixel();
    }

    /** The time snapped to the grid, unless the modifiers turn snapping off. */
    public double snap(final double time, final Modifiers modifiers) {
        return modifiers.contains(Modifiers.NO_SNAP) ? time : grid.getSnappedTime(time);
    }

    public long toPixels(final long pixels) {
        return model.scalePixels(pixels);
    }

    public TimelineModel getModel() {
        return model;
    }

    public JComponent getView() {
        return view;
    }

    public EditState getEditState() {
        return editState;
    }

    public void beginEdit() {
        editState.active = true;
    }

    public void finishEdit() {
        editState.active = false;
    }

    public Grid getGrid() {
        return grid;
    }

    public TimelineContext getContext() {
        return context;
    }

    /** Whether an edit is open. */
    public static final class EditState {
        public boolean isActive() {
            return active;
        }

        private boolean active;
    }

    private final TimelineModel model;
    private final Grid grid;
    private final TimelineContext context;
    private final JComponent view;
    private final EditState editState = new EditState();
}
