/*
 * Holds one boolean, read through getBoolValue and replaced through setValue.
 */
package unnamed;

/** A boolean that lambdas may change. */
public final class BooleanHolder {
    private boolean value;

    public BooleanHolder(final boolean value) {
        this.value = value;
    }

    public boolean getBoolValue() {
        return value;
    }

    /**
     * The Boolean is unboxed here, so passing null throws a NullPointerException.
     */
    public void setValue(final Boolean value) {
        this.value = value;
    }
}
