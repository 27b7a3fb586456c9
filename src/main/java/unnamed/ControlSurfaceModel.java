/*
 * Keeps one controller's two keys and its state, and runs queued callbacks in submission order on
 * a single daemon thread, so queued callbacks never overlap.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A controller attached to the program, with the thread its script runs on.
 */
public class ControlSurfaceModel implements ControlSurfaceManager {
    private final String controllerKey;
    private final String controllerInstanceKey;
    private final ControlSurfaceState state = new ControlSurfaceState();
    /**
     * Volatile so any caller of isControlSurfaceThread sees the thread the factory last made; null
     * until the first callback starts it.
     */
    private volatile Thread scriptThread;
    /**
     * The factory stores each thread it makes, including a replacement after a callback throws, so
     * the identity check stays current.
     */
    private final ExecutorService script = Executors.newSingleThreadExecutor(task -> {
        scriptThread = new Thread(task, "Control Surface");
        scriptThread.setDaemon(true);
        return scriptThread;
    });

    public ControlSurfaceModel(String controllerKey, String controllerInstanceKey) {
        this.controllerKey = controllerKey;
        this.controllerInstanceKey = controllerInstanceKey;
    }

    public String getControllerKey() {
        return controllerKey;
    }

    public String getControllerInstanceKey() {
        return controllerInstanceKey;
    }

    public ControlSurfaceState getControlSurfaceState() {
        return state;
    }

    public boolean isControlSurfaceThread() {
        return Thread.currentThread() == scriptThread;
    }

    @Override
    public void queueCallback(Runnable callback) {
        script.execute(callback);
    }
}
