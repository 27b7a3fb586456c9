package com.drarovan.ramona.core;

/**
 * Change notifications of the model, which may be suspended around a change.
 */
public final class Notifications {
    private static int suspended;

    private Notifications() {
    }

    public static void suspend() {
        suspended++;
    }

    public static void resume() {
        suspended--;
    }

    /** Whether changes are being made without notifying. */
    public static boolean isSuspended() {
        return suspended > 0;
    }
}
