package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * A setting holding one value of an enumeration.
 */
public class EnumSetting {
    private final EnumValue value;

    public EnumSetting(EnumValue value) {
        this.value = value;
    }

    public EnumValue getValue() {
        return value;
    }
}
