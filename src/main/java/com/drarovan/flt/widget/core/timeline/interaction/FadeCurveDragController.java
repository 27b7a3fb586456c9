/*
 * Outlined drag controller for a fade curve; it adds no behaviour, so the action is started and
 * updated through OutlinedDragController's forwarding.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import java.util.List;

import unnamed.SelectionHost;

/**
 * Outlined drag of a fade curve.
 */
public class FadeCurveDragController extends OutlinedDragController {

   public FadeCurveDragController(final TimelineDragAction action, final Object mouseDownItem,
         final List<?> selectedObjects, final SelectionHost host, final List<?> outlines) {
      super(action, mouseDownItem, selectedObjects, host, outlines);
   }
}
