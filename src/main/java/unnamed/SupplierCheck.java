/*
 * Holds a double supplier and a fixed default for subclasses, which decide in isAtDefault how the
 * supplied value is compared to it.
 */
package unnamed;

import java.util.function.DoubleSupplier;

/**
 * Tells whether a value is at its default.
 */
public abstract class SupplierCheck {
    protected final DoubleSupplier supplier;
    protected final double defaultValue;

    protected SupplierCheck(DoubleSupplier supplier, double defaultValue) {
        this.supplier = supplier;
        this.defaultValue = defaultValue;
    }

    protected abstract boolean isAtDefault();
}
