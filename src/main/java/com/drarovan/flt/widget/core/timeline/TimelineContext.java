package com.drarovan.flt.widget.core.timeline;

import unnamed.SelectionHost;

/**
 * What a timeline works in: the selection and the controller.
 */
public interface TimelineContext {
    SelectionHost getSelectionHost();

    TimelineController getController();
}
