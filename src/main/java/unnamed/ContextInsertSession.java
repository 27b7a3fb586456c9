package unnamed;

/**
 * A session of the browser that inserts or replaces something where the user asked for it; at most
 * one is current.
 */
public class ContextInsertSession {
    private static final SimpleObservableValue<ContextInsertSession> CURRENT = new SimpleObservableValue<>();

    private final Object payload;

    public ContextInsertSession(Object payload) {
        this.payload = payload;
    }

    /** The current session; its listeners hear when another one starts or it ends. */
    public static SimpleObservableValue<ContextInsertSession> current() {
        return CURRENT;
    }

    /** Starts browsing for a device to replace the target, with a preview of what the user picks. */
    public static void browse(CopyLink origin, DeviceTarget target) {
        CURRENT.setValue(new ContextInsertSession(new PreviewSessionHolder(new PreviewSession())));
    }

    public Object getPayload() {
        return payload;
    }
}
