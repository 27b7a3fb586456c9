package com.drarovan.flt.widget.core.timeline.interaction;

/**
 * Drag action that bends a fade curve.
 */
public abstract class AbstractFadeCurveDragAction extends TimelineDragAction {
}
