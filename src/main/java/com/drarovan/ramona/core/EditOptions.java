package com.drarovan.ramona.core;

/**
 * Options of an edit.
 */
public interface EditOptions {
}
