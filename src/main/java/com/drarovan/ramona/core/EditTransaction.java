package com.drarovan.ramona.core;

/**
 * One named undo step: begun in a host, the changes made until the commit form the step.
 * Subclasses capture the state the step changes.
 */
public abstract class EditTransaction {

    /** Where undo steps are kept. */
    public interface Host {
        /** Opens a step; false when one is open already, so this one cannot begin. */
        boolean beginStep(String name);

        /** Closes the open step. */
        void endStep();

        /** The record the steps are kept in. */
        ChangeRecord getChangeRecord();
    }

    /** Begins the step in the host; false when it cannot begin, and then nothing is to be committed. */
    public boolean begin(final Host host, final String name) {
        if (host == null || !host.beginStep(name)) {
            return false;
        }
        this.host = host;
        return true;
    }

    /**
     * Begins a step that stays open while an interactive edit runs, until the commit; the origin
     * and the flag tell where the edit came from and whether it merges, and change nothing here.
     */
    public boolean beginInteractive(final Host host, final String name, final Object origin, final boolean merge) {
        return begin(host, name);
    }

    public void commit() {
        host.endStep();
        host = null;
    }

    /** The host the step was begun in, or null. */
    Host getHost() {
        return host;
    }

    private Host host;
}
