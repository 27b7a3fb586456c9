package unnamed;

/**
 * The feature registry of one module, by module name.
 */
public class Registry {
    private final FeatureSet features;

    public Registry(String name) {
        features = new FeatureSet(name);
    }

    public FeatureSet getFeatures() {
        return features;
    }
}
