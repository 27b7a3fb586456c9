package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups model changes: notices made while a batch is open are held back until the outermost
 * batch ends, so observers see only the result.
 */
public final class ChangeBatch {
    private static int depth;
    private static final List<Runnable> HELD = new ArrayList<>();

    private ChangeBatch() {
    }

    public static void begin() {
        depth++;
    }

    public static void end() {
        if (--depth == 0) {
            final List<Runnable> held = new ArrayList<>(HELD);
            HELD.clear();
            held.forEach(Runnable::run);
        }
    }

    /** Begins a batch of changes to the object. */
    public static void beginFor(final Object object) {
        begin();
    }

    public static void endFor(final Object object) {
        end();
    }

    /** Gives the notice now, or when the open batch ends. */
    public static void notice(final Runnable notice) {
        if (depth > 0) {
            HELD.add(notice);
        } else {
            notice.run();
        }
    }
}
