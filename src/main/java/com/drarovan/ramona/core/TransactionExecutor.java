package com.drarovan.ramona.core;

/**
 * Runs the changes and reads of one document one at a time, each as a whole.
 */
public final class TransactionExecutor {
    private final Object lock = new Object();

    public void execute(Runnable transaction) {
        synchronized (lock) {
            transaction.run();
        }
    }
}
