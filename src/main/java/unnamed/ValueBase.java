package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * An integer value of the model, set up by its create method before use.
 */
public abstract class ValueBase extends ModelObject {
    private int value;
    private boolean initialized;

    protected void initBase() {
        initialized = true;
    }

    protected void initDefaults() {
    }

    protected void onCreated() {
    }

    /** True once the base setup has run. */
    public boolean isValid() {
        return initialized;
    }

    protected void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
