/*
 * A PresetEntrySet whose default entry, standing for every category, is "Any category".
 */
package unnamed;

public class PresetCategorySet extends PresetEntrySet {
    public PresetCategorySet() {
        super(new PresetEntry("Any category"));
    }
}
