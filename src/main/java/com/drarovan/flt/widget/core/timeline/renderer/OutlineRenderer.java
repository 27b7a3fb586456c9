package com.drarovan.flt.widget.core.timeline.renderer;

import unnamed.FadeEvent;

/**
 * Draws the outline of the part of an event a drag changes: its start or end side, with the fade,
 * the curve and the linked neighbour fade as asked.
 */
public record OutlineRenderer(FadeEvent event, boolean start, boolean fade, boolean curve, boolean linked) {
}
