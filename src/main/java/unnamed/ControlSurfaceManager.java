package unnamed;

/**
 * Delivers callbacks to a controller script, on the script's own thread.
 */
public interface ControlSurfaceManager {
    void queueCallback(Runnable callback);
}
