package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The pitch grid's view modes; it holds none.
 */
public enum PitchGridViewModeOption implements EnumValue {
    ;

    @Override
    public int getCode() {
        return ordinal();
    }

    @Override
    public String getKey() {
        return name().toLowerCase();
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public String getTypeName() {
        return "float_core.pitch_grid_view_mode";
    }

    @Override
    public EnumDescriptor getOwner() {
        return PitchGridViewMode.INSTANCE;
    }

    /** Applies this mode to the setting. */
    public void apply(EnumSetting setting) {
    }
}
