package com.drarovan.flt.widget.core.timeline.interaction;

/**
 * Drag action that changes the length of a fade.
 */
public abstract class AbstractFadeDragAction extends TimelineDragAction {
}
