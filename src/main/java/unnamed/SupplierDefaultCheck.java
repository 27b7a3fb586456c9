/*
 * Check that reports being at default when the supplier's current value equals the default.
 */
package unnamed;

import java.util.function.DoubleSupplier;

public class SupplierDefaultCheck extends SupplierCheck {
	public SupplierDefaultCheck(DoubleSupplier source, double defaultValue) {
		super(source, defaultValue);
	}
	
	@Override
	protected boolean isAtDefault() {
		// Reads the supplier on every call; exact == means NaN never matches and values off by
		// rounding do not count as default.
		return supplier.getAsDouble() == defaultValue;
	}
}
