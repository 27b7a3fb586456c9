/*
 * Holds an integer whose setter passes it through MathUtil.clamp with bounds 0 and 8 before the
 * base stores it; create() initializes, then calls onCreated, then asserts validity.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DeviceRegistry;

public class ClampedValue extends ValueBase implements Bounded {

    public static ClampedValue create() {
        ClampedValue value = new ClampedValue();
        value.initialize();
        value.onCreated();
        // The validity check runs only when assertions are enabled.
        assert DeviceRegistry.isCodeGenAvailable(value.isValid());
        return value;
    }

    protected ClampedValue() {
    }

    protected final void initialize() {
        super.initBase();
        initDefaults();
    }

    @Override
    protected void setValue(int i) {
        super.setValue(MathUtil.clamp(i, 0, 8));
    }
}
