package com.drarovan.ramona.core;

/**
 * Runs for a time after each start: while it runs, a repeated edit joins the one before.
 */
public final class RepeatTimer {
    public RepeatTimer(final Object owner, final int millis) {
        this.millis = millis;
    }

    public void start() {
        started = System.nanoTime();
    }

    public boolean isRunning() {
        return started != 0 && System.nanoTime() - started < millis * 1_000_000L;
    }

    private final int millis;
    private long started;
}
