/*
 * Drags selected automation events on a timeline widget. The constructor builds an
 * AutomationEventDragAction from the timeline, track session, sequence, mouse-down point and time
 * range, and hands it to the selection-drag base together with the strategy, selection and host.
 * On drag start the widget enters automation editing before the base start runs. Each move
 * repaints the view and redraws the automation preview at the action's mouse-down time and
 * reference value, then runs the base move. On release the action commits at the release position
 * and the automation is refreshed.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.EditOptions;

import java.util.List;

import unnamed.AutomationTimeline;
import unnamed.CopyLink;
import unnamed.DragEndEvent;
import unnamed.DragItem;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.EventSequence;
import unnamed.Modifiers;
import unnamed.SelectionHost;
import unnamed.TrackSession;
import unnamed.ValueConverter;

public class AutomationEventDragController<T extends EventSequence> extends SelectionDragController {

   public AutomationEventDragController(final TimelineWidget<T> timelineWidget, final AutomationTimeline timeline,
         final TrackSession trackSession, final T noteSequence, final DoublePoint mouseDownIn, final Modifiers snapMode,
         final double startTime, final double endTime, final DragItem strategy,
         final List<?> selectedObjects, final SelectionHost host, final EditOptions options) {
      // The action is created here and held by the base, and getDragAction casts it back. The
      // boolean flags are fixed for every instance of this controller.
      super(new AutomationEventDragAction<T>(timelineWidget, timeline, trackSession, noteSequence, mouseDownIn,
                  snapMode, true, true, startTime, endTime), strategy, selectedObjects, host, false, true);
   }

   public TimelineWidget<T> getAutomationWidget() {
      // Casts the base target to the widget type, and getTarget below returns this same object, so
      // the base and this class see one widget.
      return (TimelineWidget<T>) super.getTarget();
   }

   public AutomationEventDragAction<T> getDragAction() {
      return (AutomationEventDragAction<T>) super.getAction();
   }

   @Override
   public void onDragStart(final DragStartEvent dragData) {
      final TimelineWidget<T> widget = getAutomationWidget();
      // Automation editing starts before the base handles the start, so whatever the base does on
      // start already happens inside that edit.
      widget.startAutomationEdit();
      super.onDragStart(dragData);
   }

   @Override
   protected void onDragMove(final DragMoveEvent dragData) {
      final AutomationEventDragAction<T> action = getDragAction();
      final AutomationTimeline timeline = action.getTimeline();
      final TimelineWidget<T> timelineWidget = getAutomationWidget();
      final ValueConverter modelConverter = timeline.getValueConverter();
      timelineWidget.getView().repaint();
      timelineWidget.updateAutomationPreview(timeline,
              modelConverter != null ? modelConverter : timeline.getDefaultValueConverter(),
              timeline.getAutomationTarget(), action.getMouseDownTime(), action.getReferenceNormalizedValue(), -1);
      timelineWidget.refreshAutomation();

      // The base move runs only after the preview has been redrawn for this position.
      super.onDragMove(dragData);
   }

   /** On release the points are moved and committed. */
   @Override
   public boolean isDragEndHandled() {
      return true;
   }

   @Override
   public void onDragEnd(final DragEndEvent dragData) {
      // The base onDragEnd is not called here: the action commits at the release point, and then
      // the automation view is refreshed to show the committed points.
      getDragAction().commitDrag(dragData.getPosition());
      getAutomationWidget().refreshAutomation();
   }

   @Override
   public boolean isSnapEnabled() {
      return true;
   }

   @Override
   public TimelineDragAction getAction() {
      // Routes the base's action and target lookups through the typed accessors above.
      return getDragAction();
   }

   @Override
   public CopyLink getTarget() {
      return getAutomationWidget();
   }
}
