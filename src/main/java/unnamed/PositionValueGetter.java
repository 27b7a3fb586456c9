package unnamed;

/**
 * Reads the position (its start) of an event.
 */
public final class PositionValueGetter implements EventValueGetter {
    public static final PositionValueGetter INSTANCE = new PositionValueGetter();

    private PositionValueGetter() {
    }

    @Override
    public double get(final TimelineEvent event) {
        return event.getStart();
    }
}
