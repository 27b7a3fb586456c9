package unnamed;

/**
 * Receives the ranges a selection adds or removes.
 */
public interface RangeSink {
    void add(TimeRange range);

    void remove(TimeRange range);
}
