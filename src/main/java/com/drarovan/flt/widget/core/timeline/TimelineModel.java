package com.drarovan.flt.widget.core.timeline;

/**
 * The zoom and state of a timeline: beats per pixel, the screen's pixel scale, and whether it may
 * be edited.
 */
public class TimelineModel {
    public TimelineModel(final double timePerPixel, final double pixelScale, final boolean editable) {
        this.timePerPixel = timePerPixel;
        this.pixelScale = pixelScale;
        this.editable = editable;
    }

    public double getTimePerPixel() {
        return timePerPixel;
    }

    /** The given number of logical pixels in screen pixels. */
    public long scalePixels(final long pixels) {
        return Math.round(pixels * pixelScale);
    }

    public boolean isEditable() {
        return editable;
    }

    private final double timePerPixel;
    private final double pixelScale;
    private final boolean editable;
}
