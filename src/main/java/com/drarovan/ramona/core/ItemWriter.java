package com.drarovan.ramona.core;

/**
 * An undo record that writes the state of its items into a sink.
 */
public abstract class ItemWriter extends EditTransaction {
    protected abstract void writeItems(ObjectSink writer);

    /** Writes the items into the change record of the host as changes of the step, then ends the step. */
    @Override
    public void commit() {
        writeItems(getHost().getChangeRecord()::put);
        super.commit();
    }
}
