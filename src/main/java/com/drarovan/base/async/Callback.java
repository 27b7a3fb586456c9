package com.drarovan.base.async;

/**
 * Told when asynchronous work ends.
 */
public interface Callback {
}
