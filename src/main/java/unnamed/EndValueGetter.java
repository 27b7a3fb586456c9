/*
 * Reads each event's end; EndEdgeGesture passes this one shared instance when capturing base
 * values.
 */
package unnamed;

/**
 * Reads the end of an event.
 */
public final class EndValueGetter implements EventValueGetter {
    public static final EndValueGetter INSTANCE = new EndValueGetter();

    private EndValueGetter() {
    }

    @Override
    public double get(final TimelineEvent event) {
        return event.getEnd();
    }
}
