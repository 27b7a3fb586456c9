package com.drarovan.ramona.core;

/**
 * An object whose properties can be listened to.
 */
public interface ListenableObject {
}
