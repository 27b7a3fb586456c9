package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.EventSequence;

/**
 * Drag action that edits time ranges of a sequence: its drag controller previews the ranges while
 * dragging and commits them on release.
 */
public abstract class TimeRangeEditAction extends TimelineDragAction {

   protected abstract void previewDrag(double[] startPositions, double[] endPositions,
         boolean shallMoveEvents, boolean setTimeRange, double direction);

   protected abstract void commitDrag(double[] startPositions, double[] endPositions,
         boolean shallMoveEvents, boolean setTimeRange, double direction);

   public TimelineWidget getTimelineWidget() {
      return (TimelineWidget) super.getTarget();
   }

   public abstract EventSequence getNoteData();

   /** How the ranges are edited, as the drag controller set it. */
   protected int getEditMode() {
      return editMode;
   }

   public void setEditMode(final int editMode) {
      this.editMode = editMode;
   }

   private int editMode;
}
