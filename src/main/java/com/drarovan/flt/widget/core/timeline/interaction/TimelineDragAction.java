package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.ramona.core.TimelineItem;

import java.util.List;

import unnamed.CopyLink;

/**
 * What a drag on a timeline does to the items: a drag controller starts it on the mouse-down
 * item and the selection, then updates it on every move.
 */
public abstract class TimelineDragAction {

   /** Sets the widget the action works on. */
   public void setTarget(final CopyLink target) {
      this.target = target;
   }

   public CopyLink getTarget() {
      return target;
   }

   /** Starts the drag of the items; nothing to start at this level. */
   public void beginDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
   }

   /** Follows the pointer; nothing to follow at this level. */
   public void updateDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
   }

   private CopyLink target;
}
