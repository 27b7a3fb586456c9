package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.widget.core.timeline.EventTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;

import org.apache.commons.lang3.tuple.Triple;
import org.junit.jupiter.api.Test;

import unnamed.AutomationTimeline;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.Modifiers;
import unnamed.ValueConverter;

class EventHitFinderTest {

   final TimelineItem event = () -> "event 16-20";

   /** One event at time 16 on the lane 40-60 px high. */
   final EventTimelineWidget<EventSequence> widget = new EventTimelineWidget<>(new TimelineModel(0.01, 1, true),
         new Grid(1, "1/4"), null, new JPanel()) {
      public Triple<?, ?, ? extends TimelineItem> pickEvent(final long time, final long y, final Modifiers modifiers) {
         return (time == 16) && (y >= 40) && (y < 60) ? Triple.of("lane", "body", event) : null;
      }

      public Collection<? extends TimelineItem> getEventsIn(final DoubleRectangle area) {
         return area.x() <= 16 ? List.of(event) : List.of();
      }

      public void startAutomationEdit() {
      }

      public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
            final Object target, final double time, final double value, final int index) {
      }

      public void refreshAutomation() {
      }

      public double getNormalizedValueAt(final double y) {
         return 0;
      }
   };

   @Test
   void findsTheEventAtAPointOrInARectangle() {
      final EventHitFinder<EventSequence> finder = new EventHitFinder<>(null, null);
      finder.setTarget(widget);

      assertEquals(List.of(event), finder.findEventsAt(16.0, 42));
      assertEquals(List.of(), finder.findEventsAt(16.0, 70));
      assertEquals(List.of(event), finder.findEventsIn(new DoubleRectangle(12, 0, 8, 100)));
   }
}
