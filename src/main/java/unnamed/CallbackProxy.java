package unnamed;

/**
 * Keeps a script callback informed of a value of the target it is connected to.
 */
public abstract class CallbackProxy {
    private final ControlSurfaceManager manager;
    protected final Object mCallback;

    protected CallbackProxy(ControlSurfaceManager manager, Object callback) {
        this.manager = manager;
        this.mCallback = callback;
    }

    protected void queueCallback(Runnable call) {
        manager.queueCallback(call);
    }

    /** The class of the targets this proxy connects to. */
    public abstract Class getObjectClass();

    public abstract void connectTo(Object target);

    public abstract void disconnectFrom(Object target);
}
