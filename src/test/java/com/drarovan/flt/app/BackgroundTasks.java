package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import unnamed.BackgroundTask;

/** Runs a background task as the program does, and gives back the errors it showed. */
final class BackgroundTasks {
    private BackgroundTasks() {
    }

    /** Makes the task on the event thread with a callback for its end, schedules it and waits for the callback. */
    static String run(Function<Runnable, BackgroundTask> task) throws Exception {
        final PrintStream err = System.err;
        final ByteArrayOutputStream shown = new ByteArrayOutputStream();
        final CountDownLatch finished = new CountDownLatch(1);
        System.setErr(new PrintStream(shown, true));
        try {
            new Application().asyncExec(() -> task.apply(finished::countDown).schedule());
            assertTrue(finished.await(10, TimeUnit.SECONDS));
        } finally {
            System.setErr(err);
        }
        return shown.toString();
    }
}
