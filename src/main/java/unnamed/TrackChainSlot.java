package unnamed;

/**
 * A slot in the device chain of a pasted track, at one position.
 */
public class TrackChainSlot implements ChainSlot {
    public TrackChainSlot(final ChainSlotHost host, final ChainPosition position) {
        this.position = position;
    }

    /** Readies the slot for the devices pasted into it. */
    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public ChainPosition getPosition() {
        return position;
    }

    private final ChainPosition position;
    private boolean initialized;
}
