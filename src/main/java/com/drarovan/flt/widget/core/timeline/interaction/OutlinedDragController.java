/*
 * Forwards mouse-drag events to a timeline drag action. A drag start begins the action and each
 * move updates it, both with the mouse-down item and selection fixed at construction. The outline
 * list is only kept for drawing during the drag.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.ramona.core.TimelineItem;

import java.util.List;

import unnamed.DragEvent;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.MouseDragHandler;
import unnamed.SelectionHost;

/**
 * Drag controller that shows outlines of what it changes while its action follows the pointer.
 */
public class OutlinedDragController extends MouseDragHandler {

   public OutlinedDragController(final TimelineDragAction action, final Object mouseDownItem,
         final List<?> selectedObjects, final SelectionHost host, final List<?> outlines) {
      this.action = action;
      this.mouseDownItem = mouseDownItem;
      this.selectedObjects = selectedObjects;
      this.outlines = outlines;
   }

   public TimelineDragAction getControlledAction() {
      return action;
   }

   public Object getMouseDownItem() {
      return mouseDownItem;
   }

   public List<?> getSelectedObjects() {
      return selectedObjects;
   }

   /** The outline renderers drawn during the drag. */
   public List<?> getOutlines() {
      return outlines;
   }

   /**
    * Both handlers only forward to startDrag and continueDrag, so a subclass changes what a drag
    * does by overriding those two.
    */
   @Override
   public void onDragStart(final DragStartEvent dragData) {
      startDrag(dragData);
   }

   @Override
   public void onDragUpdate(final DragMoveEvent dragData) {
      continueDrag(dragData);
   }

   /**
    * The mouse-down item is cast to TimelineItem here, so an item of another type throws
    * ClassCastException when the drag starts.
    */
   protected void startDrag(final DragEvent dragData) {
      getControlledAction().beginDrag((TimelineItem) getMouseDownItem(), getSelectedObjects());
   }

   protected void continueDrag(final DragEvent dragData) {
      getControlledAction().updateDrag((TimelineItem) getMouseDownItem(), getSelectedObjects());
   }

   private final TimelineDragAction action;
   private final Object mouseDownItem;
   private final List<?> selectedObjects;
   private final List<?> outlines;
}
