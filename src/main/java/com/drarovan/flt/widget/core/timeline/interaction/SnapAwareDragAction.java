/*
 * Base for drags that turn a time range on a timeline editor into a list of time values, which
 * subclasses preview or commit. The start value is fixed at construction. Each update snaps the
 * pointer time and calls applyRange with commit false. A release beyond the minimum distance calls
 * applyRange with commit true and then finishes the edit. In absolute-snap mode applyRange yields
 * the grid lines across the range; otherwise it yields one snapped value.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.AppCursors;
import com.drarovan.flt.widget.core.timeline.TimelineEditor;
import com.drarovan.windowing_system.MouseCursor;

import unnamed.CopyLink;
import unnamed.DoubleArrayList;
import unnamed.DoubleList;
import unnamed.DragEndEvent;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.Grid;
import unnamed.Localizer;
import unnamed.ModifierHints;
import unnamed.Modifiers;
import unnamed.MouseDragHandler;
import unnamed.SelectionHost;
import unnamed.TimeMath;

public abstract class SnapAwareDragAction extends MouseDragHandler {

   public SnapAwareDragAction(final double startValue) {
      this.startValue = startValue;
   }

   @Override
   protected void onModifiersChanged(final Modifiers snapMode) {
      super.onModifiersChanged(snapMode);
      final TimelineEditor widget = getWidget();
      // This local startValue is the mouse-down time, snapped with the new modifiers only for the
      // controller's preview marker; the field keeps its value.
      final double startValue = widget.getTimeAt(getMouseDownPosition());
      setSnapValue(widget.snap(startValue, snapMode));
      absoluteSnap = isAbsoluteSnap(snapMode);
   }

   @Override
   protected void onExit() {
      super.onExit();
      resetSnapValue();
   }

   @Override
   public void onEnd() {
      super.onEnd();
      getWidget().getView().repaint();
   }

   protected boolean isAbsoluteSnap(final Modifiers snapMode) {
      // NO_SNAP also counts as absolute, so it too takes the grid-line path in applyRange.
      return snapMode.isAbsolute() || snapMode.contains(Modifiers.NO_SNAP);
   }

   @Override
   public void onDragStart(final DragStartEvent dragData) {
      super.onDragStart(dragData);
      final TimelineEditor widget = getWidget();
      // An edit begins only when none is active, so a drag inside an ongoing edit joins that edit.
      if (!widget.getEditState().isActive()) {
         widget.beginEdit();
      }

      final Modifiers snapMode = dragData.getModifiers();
      absoluteSnap = isAbsoluteSnap(snapMode);
   }

   @Override
   public void onDragUpdate(final DragMoveEvent dragData) {
      final TimelineEditor widget = getWidget();
      final double pointerTime = widget.getTimeAt(dragData.getPosition());
      final double endValue = widget.snap(pointerTime, dragData.getModifiers());

      // absoluteSnap is passed as the split flag.
      applyRange(this.startValue, endValue, absoluteSnap, false, dragData.getModifiers());
      refresh();
   }

   @Override
   public boolean isDragEndHandled() {
      return true;
   }

   @Override
   public void onDragEnd(final DragEndEvent dragData) {
      // Drags no longer than five scaled pixels neither commit nor finish the edit.
      if (getDragDistance() > getMinimumDragDistance()) {
         // Snapped as in the preview, so the commit splits where the preview showed.
         final double endValue = getWidget().snap(getWidget().getTimeAt(dragData.getPosition()),
               dragData.getModifiers());
         // A shorter drag only ever previewed, so the edit stays open with nothing committed.
         applyRange(startValue, endValue, absoluteSnap, true, dragData.getModifiers());
         getWidget().finishEdit();
      }
   }

   private int getMinimumDragDistance() {
      // The cast truncates the pixel value toward zero; for example, 7.8 becomes 7.
      return (int) getWidget().toPixels(5L);
   }

   protected void applyRange(final double startValue, final double endValue, final boolean split,
         final boolean commit, final Modifiers snapMode) {
      final TimelineEditor widget = getWidget();
      final double[] values;
      if (split) {
         // Start and length are rounded separately and the end is rebuilt from them, so the drag
         // direction does not matter. For example, start 3 and end 1 give the range 1 to 3.
         final double start = TimeMath.round(Math.min(startValue, endValue));
         final double delta = TimeMath.round(Math.abs(endValue - startValue));
         final double end = start + delta;
         final Grid gridModel = widget.getGrid();
         // Alternate modifiers shift the grid relative to the start: every added line moves by
         // startValue minus its snapped time minus the phase of start, and the end is extended by
         // that phase.
         final boolean relativeGrid = snapMode.isAlternate();
         double adjustStart = 0.0;
         double adjustEnd = end;
         if (relativeGrid) {
            final double origStart = gridModel.getSnappedTime(startValue);
            final double newStart = gridModel.getPhase(start);
            adjustStart = startValue - origStart - newStart;
            adjustEnd = end + newStart;
         }
         final DoubleList builder = new DoubleArrayList();

         // Outside relative mode, a nearest grid line lying before start is added as well.
         final double gridStart = gridModel.getNearestLine(start);
         if ((gridStart < start) && !relativeGrid) {
            builder.add(gridStart + adjustStart);
         }

         final double adjustFinalStart = adjustStart;
         final double adjustFinalEnd = adjustEnd;
         // Each line is rounded before it is compared, and lines equal to start or to the adjusted
         // end are skipped.
         gridModel.forEachLine((double value) -> {
            value = TimeMath.round(value);
            if ((value != start) && (value != adjustFinalEnd)) {
               builder.add(value + adjustFinalStart);
            }
         } , start, adjustEnd, true);
         final double gridEnd = gridModel.getNearestLine(adjustEnd);
         // Likewise, a nearest grid line lying after the end is added when not in relative mode.
         if ((gridEnd > adjustEnd) && !relativeGrid) {
            builder.add(gridEnd + adjustStart);
         }
         values = builder.toArray();
      } else {
         // The non-split path yields exactly one value, the end snapped again and rounded.
         final double value = TimeMath.round(widget.snap(endValue, snapMode));
         values = new double[] {
            value
         };
      }
      if (commit) {
         commitValues(values);
      } else if (values.length > 0) {
         previewValues(values);
      }
   }

   protected abstract void previewValues(final double[] values);

   protected abstract void commitValues(final double[] values);

   protected SelectionHost getHost() {
      return getWidget().getContext().getSelectionHost();
   }

   @Override
   public MouseCursor getCursor(final double x, final double y, final Modifiers startModifiers) {
      return AppCursors.DRAG;
   }

   @Override
   public MouseCursor getDragCursor(final double x, final double y, final Modifiers startModifiers) {
      return AppCursors.DRAG;
   }

   @Override
   public String getModifierDescription(final double x, final double y, final Modifiers modifiers) {
      // Only these three exact modifier values get a description, and any other value returns
      // null.
      if (modifiers == Modifiers.SPLIT_AT_INTERVAL) {
         return Localizer.format("mouse.split_at_interval.desc",
                   getWidget().getGrid().getIntervalName());
      } else if (modifiers == Modifiers.NO_SNAP) {
         return Localizer.format("mouse.split_at_interval.desc", "no snapping");
      } else if (modifiers == Modifiers.SPLIT) {
         return Localizer.get("mouse.split.desc");
      }
      return null;
   }

   @Override
   public void describeModifiers(final ModifierHints modifierGroup) {
      super.describeModifiers(modifierGroup);
      // The hint offers the other mode: no snapping while absolute, absolute grid snapping
      // otherwise.
      if (absoluteSnap) {
         modifierGroup.add(Localizer.format("mouse.split_at_interval.desc",
               "no snapping"), Modifiers.NO_SNAP);
      } else {
         modifierGroup.add(Localizer.get("action.toggle_absolute_grid_snapping.name"),
               Modifiers.ABSOLUTE_SNAP);
      }
   }

   private void setSnapValue(final double snapValue) {
      getWidget().getContext().getController().setPreviewTime(snapValue);
   }

   private void resetSnapValue() {
      getWidget().getContext().getController().clearPreviewTime();
   }

   public TimelineEditor getWidget() {
      return (TimelineEditor) super.getTarget();
   }

   @Override
   public CopyLink getTarget() {
      return getWidget();
   }

   private final double startValue;
   /**
    * Set at drag start and on every modifier change.
    */
   private boolean absoluteSnap;
}
