package com.drarovan.flt.widget.core.timeline.interaction;

/**
 * Drag action that changes the gain of events.
 */
public abstract class AbstractGainDragAction extends TimelineDragAction {
}
