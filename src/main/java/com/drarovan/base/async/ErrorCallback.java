package com.drarovan.base.async;

/**
 * Told when work done in the background fails.
 */
public interface ErrorCallback {
    void error(String message);
}
