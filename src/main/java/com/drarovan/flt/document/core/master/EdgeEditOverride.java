package com.drarovan.flt.document.core.master;

/**
 * Replaces how the edges of events are trimmed.
 */
public interface EdgeEditOverride {
}
