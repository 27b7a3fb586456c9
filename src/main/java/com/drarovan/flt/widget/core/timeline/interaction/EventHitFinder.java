/*
 * Finds timeline items under a point or inside a rectangle for a selection host, using the event
 * widget that is the base target. A point query asks the widget to pick one event at the given
 * time and y position with SPLIT modifiers, and returns at most one item. A rectangle query
 * returns whatever the widget reports inside the area.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.widget.core.timeline.EventTimelineWidget;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang3.tuple.Triple;

import unnamed.CopyLink;
import unnamed.EventSequence;
import unnamed.HitTesterFactory;
import unnamed.Modifiers;
import unnamed.SelectionHost;

public class EventHitFinder<T extends EventSequence> extends AbstractEventHitFinder {
    public EventHitFinder(final SelectionHost host, final HitTesterFactory hitTesterFactory) {
      super(host, hitTesterFactory);
   }

   @Override
   protected Collection<? extends TimelineItem> findEventsAt(final double time, final double mouseUpY) {
      // Time and y are truncated to long before picking, so fractional values lose their fraction;
      // for example, 12.9 becomes 12.
      final Triple<?, ?, ?> hitDetails = getEventWidget().pickEvent((long ) time,(long ) mouseUpY,Modifiers.SPLIT);
      if (hitDetails != null)
      {
         // The right element of the triple is taken as the hit item. A null result yields an empty
         // list, never null.
         return Collections.singletonList((TimelineItem) hitDetails.getRight());
      }
      return Collections.emptyList();
   }

   @Override
   protected Collection<? extends TimelineItem> findEventsIn(final DoubleRectangle selectionArea) {
      return getEventWidget().getEventsIn(selectionArea);
   }

   public EventTimelineWidget<T> getEventWidget() {
      // Throws ClassCastException if the base target is not an EventTimelineWidget.
      return (EventTimelineWidget<T>) super.getTarget();
   }

   @Override
   public CopyLink getTarget() {
      return getEventWidget();
   }
}
