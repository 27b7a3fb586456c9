package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;

import unnamed.FadeEvent;
import unnamed.RenderContext;
import unnamed.ScreenConverter;

/**
 * Draws one handle of an event (a fade, a curve or the gain) and tells whether the mouse hits it.
 */
public interface FadeHitRenderer {
    boolean hitTest(FadeEvent event, RenderContext context, ScreenConverter converter, double x, double y,
            double mouseX, double mouseY, double scale, int yOffset, DoublePoint mouseDown);
}
