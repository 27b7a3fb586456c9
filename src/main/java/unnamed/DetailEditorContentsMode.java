package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * Enum setting whose modes are the DetailEditorContents values; applying a setting delegates to the
 * selected constant.
 */
public class DetailEditorContentsMode extends EnumTypeDescriptor {
  public static final DetailEditorContentsMode INSTANCE = new DetailEditorContentsMode();

  private DetailEditorContentsMode() {
    super("detail_editor_contents_mode", 2467);
  }

  /**
   * Returns a fresh array on each call, because Enum.values() copies.
   */
  public DetailEditorContents[] getModes() {
    return DetailEditorContents.values();
  }

  @Override
  protected void applyValue(EnumSetting setting) {
    ((DetailEditorContents) setting.getValue()).apply(setting);
  }

  @Override
  public EnumValue[] getEnumValues() {
    return getModes();
  }
}
