package unnamed;

/**
 * A descriptor that a registry module takes through three passes: declare its own entries,
 * resolve references to other descriptors (all declared by then), and complete.
 */
public class PhasedDescriptor {
    /** Passes run so far: 0 none, 1 declared, 2 resolved, 3 completed. */
    private volatile int phase;

    public void declare() {
        phase = 1;
    }

    public void resolve() {
        phase = 2;
    }

    public void complete() {
        phase = 3;
    }

    public int getPhase() {
        return phase;
    }
}
