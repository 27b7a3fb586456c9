package unnamed;

/**
 * A search of presets: the presets found, and the categories and creators to filter them by.
 */
public class PresetSearchSession {
    private final PresetList presets = new PresetList();
    private final PresetCategorySet categories = new PresetCategorySet();
    private final PresetCreatorSet creators = new PresetCreatorSet();

    public PresetList getPresets() {
        return presets;
    }

    public PresetCategorySet getCategories() {
        return categories;
    }

    public PresetCreatorSet getCreators() {
        return creators;
    }
}
