package unnamed;

/**
 * Reads the value of an event that an edit starts from.
 */
public interface EventValueGetter {
    double get(TimelineEvent event);
}
