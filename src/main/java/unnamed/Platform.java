package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The platform the program runs on: its one event-dispatch thread, which runs until the program is
 * stopped.
 */
public class Platform {
    private static Platform instance;

    private volatile Thread eventThread;
    private final ExecutorService events = Executors.newSingleThreadExecutor(task -> {
        eventThread = new Thread(task, "Event Dispatch Thread");
        return eventThread;
    });

    protected Platform() {
        instance = this;
    }

    public static Platform get() {
        return instance;
    }

    public boolean isEventDispatchThread() {
        return Thread.currentThread() == eventThread;
    }

    public void asyncExec(Runnable runnable) {
        events.execute(runnable);
    }
}
