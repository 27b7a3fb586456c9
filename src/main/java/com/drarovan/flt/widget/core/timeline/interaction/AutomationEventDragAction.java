package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.AutomationTimeline;
import unnamed.EventSequence;
import unnamed.Modifiers;
import unnamed.TrackSession;

/**
 * Drag action for the automation points of a time range: keeps where the drag began, in time and
 * in normalized value.
 */
public class AutomationEventDragAction<T extends EventSequence> extends TimelineDragAction {

   public AutomationEventDragAction(final TimelineWidget<T> timelineWidget, final AutomationTimeline timeline,
         final TrackSession trackSession, final T noteSequence, final DoublePoint mouseDownIn,
         final Modifiers snapMode, final boolean moveTime, final boolean moveValue, final double startTime,
         final double endTime) {
      this.timeline = timeline;
      this.mouseDownTime = timelineWidget.getTimeAt(mouseDownIn);
      this.referenceNormalizedValue = timelineWidget.getNormalizedValueAt(mouseDownIn.y());
      setTarget(timelineWidget);
   }

   public AutomationTimeline getTimeline() {
      return timeline;
   }

   public double getMouseDownTime() {
      return mouseDownTime;
   }

   /** The normalized value at the height where the mouse went down. */
   public double getReferenceNormalizedValue() {
      return referenceNormalizedValue;
   }

   private final AutomationTimeline timeline;
   private final double mouseDownTime;
   private final double referenceNormalizedValue;
}
