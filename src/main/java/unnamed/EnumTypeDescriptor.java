package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * Descriptor of an enumeration setting type: its name and id, its values, and how a setting
 * holding one of them is applied.
 */
public abstract class EnumTypeDescriptor implements EnumDescriptor {
    protected EnumTypeDescriptor(String name, int id) {
    }

    /** Applies the value the setting holds. */
    protected abstract void applyValue(EnumSetting setting);

    public abstract EnumValue[] getEnumValues();
}
