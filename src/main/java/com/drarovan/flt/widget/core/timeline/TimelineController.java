package com.drarovan.flt.widget.core.timeline;

/**
 * Controller of a timeline: shows the time a drag would snap to.
 */
public interface TimelineController {
    void setPreviewTime(double time);

    void clearPreviewTime();
}
