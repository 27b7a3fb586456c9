package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.widget.core.timeline.TimelineEditor;
import com.drarovan.ramona.core.TimelineItem;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.DragEndEvent;
import unnamed.EventSelection;
import unnamed.HitTesterFactory;
import unnamed.MouseDragHandler;
import unnamed.SelectionHost;

/**
 * Selection gesture that finds the events at the mouse-down point or inside the dragged area.
 */
public abstract class AbstractEventHitFinder extends MouseDragHandler {

   protected AbstractEventHitFinder(final SelectionHost host, final HitTesterFactory hitTesterFactory) {
      this.host = host;
   }

   /** The items of the events at a time, in ticks, and height. */
   protected abstract Collection<? extends TimelineItem> findEventsAt(double time, double mouseUpY);

   /** The items of the events inside the area. */
   protected abstract Collection<? extends TimelineItem> findEventsIn(DoubleRectangle selectionArea);

   @Override
   public boolean isDragEndHandled() {
      return true;
   }

   /**
    * A click selects the events at its point, a drag those in the area it spans, in time across
    * and in pixels down; they replace the selection of a host that is an editor's selection.
    */
   @Override
   public void onDragEnd(final DragEndEvent dragData) {
      final TimelineEditor widget = (TimelineEditor) getTarget();
      final DoublePoint down = getMouseDownPosition();
      final DoublePoint up = dragData.getPosition();
      final double from = widget.getTimeAt(down);
      final double to = widget.getTimeAt(up);
      final Collection<? extends TimelineItem> found = getDragDistance() == 0
            ? findEventsAt(Math.round(from * TimelineEditor.TICKS_PER_BEAT), down.y())
            : findEventsIn(new DoubleRectangle(Math.min(from, to), Math.min(down.y(), up.y()), Math.abs(to - from),
                  Math.abs(up.y() - down.y())));
      if (host instanceof EventSelection selection) {
         selection.select(new ArrayList<>(found), false);
      }
   }

   private final SelectionHost host;
}
