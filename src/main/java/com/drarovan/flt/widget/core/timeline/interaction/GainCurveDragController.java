/*
 * Outlined drag controller for a gain curve; it adds no behaviour, so the action is started and
 * updated through OutlinedDragController's forwarding.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import java.util.List;

import unnamed.SelectionHost;

/**
 * Outlined drag of a gain curve.
 */
public class GainCurveDragController extends OutlinedDragController {

   public GainCurveDragController(final TimelineDragAction action, final Object mouseDownItem,
         final List<?> selectedObjects, final SelectionHost host, final List<?> outlines) {
      super(action, mouseDownItem, selectedObjects, host, outlines);
   }
}
