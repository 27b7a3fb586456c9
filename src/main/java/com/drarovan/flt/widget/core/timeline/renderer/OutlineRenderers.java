/*
 * Factory for OutlineRenderer records: create passes its five arguments, in the same order, to the
 * record's constructor.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import unnamed.FadeEvent;

/**
 * Makes the outline renderers of fade drags.
 */
public final class OutlineRenderers {
    private OutlineRenderers() {
    }

    public static OutlineRenderer create(final FadeEvent event, final boolean start, final boolean fade,
            final boolean curve, final boolean linked) {
        return new OutlineRenderer(event, start, fade, curve, linked);
    }
}
