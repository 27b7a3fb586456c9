package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;

import unnamed.HitTesterFactory;
import unnamed.MouseDragHandler;
import unnamed.SelectionHost;

/**
 * Selection gesture that finds the events at the mouse-down point or inside the dragged area.
 */
public abstract class AbstractEventHitFinder extends MouseDragHandler {

   protected AbstractEventHitFinder(final SelectionHost host, final HitTesterFactory hitTesterFactory) {
   }

   /** The items of the events at a time and height. */
   protected abstract Collection<? extends TimelineItem> findEventsAt(double time, double mouseUpY);

   /** The items of the events inside the area. */
   protected abstract Collection<? extends TimelineItem> findEventsIn(DoubleRectangle selectionArea);
}
