/*
 * Turns range edits on a note timeline widget into calls on that widget's range renderer. A
 * preview passes the sequence id, the start and end positions, the edit mode, the time-range flag
 * and the direction to previewRange. A commit passes the same values to commitRange and then ends
 * the widget's edit. The widget, note data and copy target all come from the base widget cast to
 * NoteTimelineWidget, so the action needs the base to hold such a widget.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.AutomationChunk;
import unnamed.CopyLink;
import unnamed.EventSequence;
import unnamed.RangeEditRenderer;

public class AutomationPreviewAction extends TimeRangeEditAction {

   public AutomationPreviewAction(final AutomationChunk automationChunk) {
   }

   public NoteTimelineWidget getNoteWidget() {
      // Throws ClassCastException if the base widget is not a NoteTimelineWidget.
      return (NoteTimelineWidget) super.getTimelineWidget();
   }

   protected RangeEditRenderer getNoteRenderer() {
      return getNoteWidget().getRangeRenderer();
   }

   @Override
   protected void previewDrag(final double[] startPositions, final double[] endPositions,
         final boolean shallMoveEvents, final boolean setTimeRange, final double direction) {
      final String id = getNoteWidget().getSequenceId();
      final RangeEditRenderer renderer = getNoteRenderer();
      // Preview and commit pass identical arguments, so a commit at the same positions produces
      // the range that the last preview showed.
      renderer.previewRange(id, startPositions, endPositions, getEditMode(), setTimeRange, direction);
   }

   @Override
   protected void commitDrag(final double[] startPositions, final double[] endPositions,
         final boolean shallMoveEvents, final boolean setTimeRange, final double direction) {
      final NoteTimelineWidget noteWidget = getNoteWidget();
      final String id = noteWidget.getSequenceId();
      final RangeEditRenderer renderer = getNoteRenderer();
      renderer.commitRange(id, startPositions, endPositions, getEditMode(), setTimeRange, direction);
      // The widget's edit is ended only after the renderer has committed the range.
      noteWidget.endEdit();
   }

   @Override
   public EventSequence getNoteData() {
      return getNoteWidget().getEventSequence();
   }

   @Override
   public TimelineWidget getTimelineWidget() {
      return getNoteWidget();
   }

   @Override
   public CopyLink getTarget() {
      return getNoteWidget();
   }
}
