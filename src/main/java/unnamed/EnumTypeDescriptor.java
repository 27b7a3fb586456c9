package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * Descriptor of an enumeration setting type: its name and id, its values, and how a setting
 * holding one of them is applied.
 */
public abstract class EnumTypeDescriptor implements EnumDescriptor {
    private final String name;
    private final int id;

    protected EnumTypeDescriptor(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** Applies the value the setting holds. */
    protected abstract void applyValue(EnumSetting setting);

    public abstract EnumValue[] getEnumValues();
}
