package com.drarovan.ramona.core;

/**
 * A node of the model with parts that can be looked up by type.
 */
public interface Node {
    /** The part of the type, or null. */
    Object findComponent(Class<?> type);
}
