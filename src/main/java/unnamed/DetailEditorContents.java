package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * What the detail editor shows; it holds no choices.
 */
public enum DetailEditorContents implements EnumValue {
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
        return "float_core.detail_editor_contents";
    }

    @Override
    public EnumDescriptor getOwner() {
        return DetailEditorContentsMode.INSTANCE;
    }

    /** Applies this choice to the setting. */
    public void apply(EnumSetting setting) {
    }
}
