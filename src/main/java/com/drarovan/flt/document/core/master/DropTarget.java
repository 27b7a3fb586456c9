package com.drarovan.flt.document.core.master;

import unnamed.TimelineEvent;

/**
 * Where something dragged from the browser may be dropped.
 */
public interface DropTarget {
    /** Whether the event takes the drop at the target of the id. */
    boolean accepts(TimelineEvent event, String targetId);
}
