package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import java.util.List;

import unnamed.AutomationTimeline;
import unnamed.EventList;
import unnamed.EventSequence;
import unnamed.Modifiers;
import unnamed.TimedEvent;
import unnamed.TrackSession;

/**
 * Drag action for the automation points of a time range: keeps where the drag began, in time and
 * in normalized value, and on release moves the points of the range by the drag, in time snapped
 * by its snap mode and in value, recording them in the track session.
 */
public class AutomationEventDragAction<T extends EventSequence> extends TimelineDragAction {

   public AutomationEventDragAction(final TimelineWidget<T> timelineWidget, final AutomationTimeline timeline,
         final TrackSession trackSession, final T noteSequence, final DoublePoint mouseDownIn,
         final Modifiers snapMode, final boolean moveTime, final boolean moveValue, final double startTime,
         final double endTime) {
      this.timeline = timeline;
      this.trackSession = trackSession;
      this.snapMode = snapMode;
      this.moveTime = moveTime;
      this.moveValue = moveValue;
      this.startTime = startTime;
      this.endTime = endTime;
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

   /**
    * Moves the points from the start to the end time by the drag from where the mouse went down to
    * the position, values kept between 0 and 1, and writes them into the track session's record,
    * as changes of the step the widget's automation edit opened.
    */
   public void commitDrag(final DoublePoint position) {
      final TimelineWidget<T> widget = (TimelineWidget<T>) getTarget();
      final double timeDelta = moveTime
            ? widget.snap(widget.getTimeAt(position), snapMode) - widget.snap(mouseDownTime, snapMode) : 0;
      final double valueDelta = moveValue ? widget.getNormalizedValueAt(position.y()) - referenceNormalizedValue : 0;
      final EventList<TimedEvent> points = timeline.getAutomation().getContent();
      final List<TimedEvent> moved = points.stream()
            .filter(point -> point.getTime() >= startTime && point.getTime() <= endTime).toList();
      // The points are taken out first and put back at their new times, so the list stays in time order.
      moved.forEach(points::remove);
      for (final TimedEvent point : moved) {
         point.setTime(point.getTime() + timeDelta);
         point.setValue(Math.max(0, Math.min(1, point.getValue() + valueDelta)));
         points.add(point);
      }
      moved.forEach(trackSession.getChangeRecord()::put);
   }

   private final AutomationTimeline timeline;
   private final TrackSession trackSession;
   private final Modifiers snapMode;
   private final boolean moveTime;
   private final boolean moveValue;
   private final double startTime;
   private final double endTime;
   private final double mouseDownTime;
   private final double referenceNormalizedValue;
}
