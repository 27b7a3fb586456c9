package com.drarovan.base.async;

/**
 * Told when asynchronous work has completed.
 */
public interface CompletionCallback extends Callback {
    void completed();
}
