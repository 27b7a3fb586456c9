package com.drarovan.ramona.core;

/**
 * A document whose views can be told to refresh.
 */
public interface Document {
}
