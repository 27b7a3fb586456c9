package unnamed;

/**
 * Shapes of automation ramps.
 */
public final class Curves {
    private Curves() {
    }

    /**
     * Where a ramp stands, from 0 to 1, at the part t of its length: a curve of 0 is straight, a
     * positive curve rises late and a negative one early.
     */
    public static double shape(double t, double curve) {
        return Math.pow(t, Math.pow(2, 2 * curve));
    }
}
