package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import unnamed.Automation;
import unnamed.AutomationTimeline;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.Modifiers;
import unnamed.ValueConverter;

class AutomationEventDragControllerTest {

   final List<String> calls = new ArrayList<>();
   final ValueConverter defaultConverter = new ValueConverter() {};

   /** The volume lane of "Bass": 0.01 beats a pixel, values 1 at the top to 0 at 100 px. */
   final TimelineWidget<EventSequence> widget = new TimelineWidget<>(new TimelineModel(0.01, 1, true),
         new Grid(1, "1/4"), null, new JPanel()) {
      public void startAutomationEdit() {
         calls.add("start");
      }

      public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
            final Object target, final double time, final double value, final int index) {
         calls.add("preview " + target + " at " + time + " value " + value
               + (converter == defaultConverter ? " default converter" : ""));
      }

      public void refreshAutomation() {
         calls.add("refresh");
      }

      public double getNormalizedValueAt(final double y) {
         return 1 - y / 100;
      }
   };

   @Test
   void eachMoveRefreshesThePreviewWithTheDefaultConverterWhenTheTimelineHasNone() {
      final AutomationTimeline volume = new AutomationTimeline() {
         public ValueConverter getValueConverter() {
            return null;
         }

         public ValueConverter getDefaultValueConverter() {
            return defaultConverter;
         }

         public Object getAutomationTarget() {
            return "Bass volume";
         }

         public Automation getAutomation() {
            return new Automation();
         }
      };
      final AutomationEventDragController<EventSequence> controller = new AutomationEventDragController<>(widget,
            volume, null, null, new DoublePoint(500, 25), Modifiers.SPLIT, 4.0, 8.0, null, List.of(), null, null);
      controller.setTarget(widget);

      controller.handle(new DragStartEvent(new DoublePoint(500, 25), Modifiers.SPLIT));
      controller.handle(new DragMoveEvent(new DoublePoint(520, 30), Modifiers.SPLIT));
      controller.handle(new DragMoveEvent(new DoublePoint(540, 35), Modifiers.SPLIT));

      final String preview = "preview Bass volume at 5.0 value 0.75 default converter";
      assertEquals(List.of("start", preview, "refresh", preview, "refresh"), calls);
   }
}
