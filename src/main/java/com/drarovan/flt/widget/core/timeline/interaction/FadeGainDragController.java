/*
 * Drag controller for fade and gain handles. It calls beginDrag on the controlled action at drag
 * start and updateDrag on every move, each time passing the mouse-down item and the current
 * selection; outline drawing is left to the base.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.ramona.core.TimelineItem;

import java.util.List;

import unnamed.DragEvent;
import unnamed.SelectionHost;

public class FadeGainDragController extends OutlinedDragController {

   public FadeGainDragController(final TimelineDragAction dragAction, final Object mouseDownItem,
         final List<?> selectedObjects, final SelectionHost host, final List<?> objectHitList) {
      super(dragAction, mouseDownItem, selectedObjects, host, objectHitList);
   }

   @Override
   protected void startDrag(final DragEvent dragData) {
      // The mouse-down item must be a TimelineItem, or this cast throws ClassCastException.
      getControlledAction().beginDrag((TimelineItem) getMouseDownItem(), getSelectedObjects());
   }

   @Override
   protected void continueDrag(final DragEvent dragData) {
      getControlledAction().updateDrag((TimelineItem) getMouseDownItem(), getSelectedObjects());
   }
}
