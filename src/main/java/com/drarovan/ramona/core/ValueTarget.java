package com.drarovan.ramona.core;

/**
 * A model value that a control writes to.
 */
public interface ValueTarget {
}
