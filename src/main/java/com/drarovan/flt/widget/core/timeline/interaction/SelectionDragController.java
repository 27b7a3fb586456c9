package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.ramona.core.TimelineItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.EventSelection;
import unnamed.MouseDragHandler;
import unnamed.SelectionHost;

/**
 * Drag controller that runs its action on the mouse-down item and the selected objects; dragging
 * the selection, the objects it drags become the host's selection when the mouse goes down.
 */
public class SelectionDragController extends MouseDragHandler {

   public SelectionDragController(final TimelineDragAction action, final Object mouseDownItem,
         final List<?> selectedObjects, final SelectionHost host, final boolean dragSelection,
         final boolean snap) {
      this.action = action;
      this.mouseDownItem = mouseDownItem;
      this.selectedObjects = selectedObjects;
      this.host = host;
      this.dragSelection = dragSelection;
   }

   public TimelineDragAction getAction() {
      return action;
   }

   @Override
   public void onDragStart(final DragStartEvent dragData) {
      if (dragSelection && host instanceof EventSelection selection) {
         selection.select(new ArrayList<>(selectedObjects), false);
      }
      getAction().beginDrag((TimelineItem) mouseDownItem, selectedObjects);
   }

   @Override
   public void onDragUpdate(final DragMoveEvent dragData) {
      onDragMove(dragData);
   }

   protected void onDragMove(final DragMoveEvent dragData) {
      getAction().updateDrag((TimelineItem) mouseDownItem, selectedObjects);
   }

   /** Whether the drag snaps to the grid; it does not unless a subclass says so. */
   public boolean isSnapEnabled() {
      return false;
   }

   private final TimelineDragAction action;
   private final Object mouseDownItem;
   private final List<?> selectedObjects;
   private final SelectionHost host;
   private final boolean dragSelection;
}
