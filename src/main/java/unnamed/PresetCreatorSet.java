/*
 * A PresetEntrySet whose default entry, standing for every creator, is "Any creator".
 */
package unnamed;

public class PresetCreatorSet extends PresetEntrySet {
    public PresetCreatorSet() {
        super(new PresetEntry("Any creator"));
    }
}
