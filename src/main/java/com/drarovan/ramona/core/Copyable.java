package com.drarovan.ramona.core;

/**
 * An object that gives copies of itself.
 */
public interface Copyable {
}
