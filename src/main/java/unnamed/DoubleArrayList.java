/*
 * Appends doubles to an array that grows as needed; toArray copies out only the filled part.
 */
package unnamed;

import java.util.Arrays;

/**
 * A list of doubles kept in an array.
 */
public class DoubleArrayList implements DoubleList {
    @Override
    public void add(final double value) {
        if (size == values.length) {
            // Grows by doubling, with a floor of 8: an empty list goes 0 to 8, then 16.
            values = Arrays.copyOf(values, Math.max(8, size * 2));
        }
        values[size++] = value;
    }

    @Override
    public double[] toArray() {
        return Arrays.copyOf(values, size);
    }

    private double[] values = new double[0];
    private int size;
}
