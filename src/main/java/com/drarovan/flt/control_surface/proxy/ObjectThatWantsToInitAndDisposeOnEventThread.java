package com.drarovan.flt.control_surface.proxy;

/**
 * A script object that starts and ends its listening on the event-dispatch thread.
 */
public interface ObjectThatWantsToInitAndDisposeOnEventThread {
    void initOnEventThread();

    void disposeOnEventThread();
}
