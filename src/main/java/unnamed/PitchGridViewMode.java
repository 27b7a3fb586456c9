/*
 * Enum type descriptor, held as one shared instance, whose values are the PitchGridViewModeOption
 * constants. Applying a setting casts its value to an option and lets that option apply itself.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public class PitchGridViewMode extends EnumTypeDescriptor {

    public static final PitchGridViewMode INSTANCE = new PitchGridViewMode();

    private PitchGridViewMode() {
        super("pitch_grid_view_mode", 943);
    }

    public PitchGridViewModeOption[] getModes() {
        // values() returns a new array on every call.
        return PitchGridViewModeOption.values();
    }

    @Override
    protected void applyValue(EnumSetting settings) {
        ((PitchGridViewModeOption) settings.getValue()).apply(settings);
    }

    @Override
    public EnumValue[] getEnumValues() {
	return getModes();
    }
}
