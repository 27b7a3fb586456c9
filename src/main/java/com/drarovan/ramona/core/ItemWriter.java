package com.drarovan.ramona.core;

/**
 * An undo record that writes the state of its items into a sink.
 */
public abstract class ItemWriter extends EditTransaction {
    protected abstract void writeItems(ObjectSink writer);
}
