package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.document.core.master.DocumentSession;

import unnamed.EventLane;

/**
 * The split tool: a drag on a lane from the time it began shows where the lane's events would be
 * split, and the release splits them there as one undo step of the session.
 */
public class SplitDragAction extends SnapAwareDragAction {

   public SplitDragAction(final DocumentSession session, final EventLane lane, final double startValue) {
      super(startValue);
      this.session = session;
      this.lane = lane;
   }

   /** The split positions the drag shows, or null when it shows none. */
   public double[] getPreview() {
      return preview;
   }

   @Override
   protected void previewValues(final double[] values) {
      preview = values;
      getWidget().getView().repaint();
   }

   @Override
   protected void commitValues(final double[] values) {
      preview = null;
      session.perform("Split", () -> {
         for (final double value : values) {
            lane.splitAt(value, value, null, null, null);
         }
      });
   }

   private final DocumentSession session;
   private final EventLane lane;
   private double[] preview;
}
