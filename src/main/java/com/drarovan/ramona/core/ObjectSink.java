package com.drarovan.ramona.core;

/**
 * Receives the objects an {@link ItemWriter} writes, in order.
 */
public interface ObjectSink {
    void put(Object object);
}
