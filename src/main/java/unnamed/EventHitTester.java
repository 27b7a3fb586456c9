package unnamed;

/**
 * Tests which parts of the events under the mouse are hit, one event after another.
 */
public abstract class EventHitTester {
    /** Starts a new round of tests; this level keeps nothing to clear. */
    public void reset() {
    }

    /** Whether hits may start an edit. */
    public boolean isEnabled() {
        return true;
    }
}
