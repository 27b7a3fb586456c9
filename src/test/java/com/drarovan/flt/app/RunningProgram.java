package com.drarovan.flt.app;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The program as the README's start command starts it, and work done on its event thread. */
public final class RunningProgram {
    private RunningProgram() {
    }

    /** Starts the program with a new project, once in this process, and waits until it is open. */
    public static synchronized void start() throws Exception {
        if (Application.get() == null) {
            Application.main(new String[0]);
        }
        onEventThread(() -> null);
    }

    /** Runs the call on the event thread and gives back its result or rethrows its failure. */
    public static <T> T onEventThread(Callable<T> call) throws Exception {
        final CompletableFuture<T> result = new CompletableFuture<>();
        Application.get().asyncExec(() -> {
            try {
                result.complete(call.call());
            } catch (final Throwable t) {
                result.completeExceptionally(t);
            }
        });
        try {
            return result.get(10, TimeUnit.SECONDS);
        } catch (final java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof Exception cause ? cause : e;
        }
    }
}
