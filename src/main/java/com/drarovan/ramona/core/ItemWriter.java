package com.drarovan.ramona.core;

/**
 * An undo record that writes the state of its items into a sink.
 */
public abstract class ItemWriter {
    protected abstract void writeItems(ObjectSink writer);
}
