/*
 * A stateless getter shared as INSTANCE whose get returns the event's start unchanged.
 */
package unnamed;

/**
 * Reads the start of an event.
 */
public final class StartValueGetter implements EventValueGetter {
    public static final StartValueGetter INSTANCE = new StartValueGetter();

    /**
     * Private, so INSTANCE is the only object made.
     */
    private StartValueGetter() {
    }

    @Override
    public double get(final TimelineEvent event) {
        // A null event throws NullPointerException here.
        return event.getStart();
    }
}
