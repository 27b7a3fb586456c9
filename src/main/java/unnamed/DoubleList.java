package unnamed;

/**
 * A growing list of doubles.
 */
public interface DoubleList {
    void add(double value);

    double[] toArray();
}
