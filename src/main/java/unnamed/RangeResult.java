package unnamed;

/**
 * Receives the ranges of a source, as clips of a lane.
 */
public interface RangeResult {
    void add(double start, double end, ClipSource source);
}
