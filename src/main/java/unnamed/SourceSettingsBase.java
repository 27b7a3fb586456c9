package unnamed;

/**
 * Settings of a content view that takes sources; it adds its defaults to a settings bundle.
 */
public abstract class SourceSettingsBase extends AbstractSurfaceState {
    protected boolean initialized;
    protected String translationKey;

    protected void initialize(String translationKey) {
        this.translationKey = translationKey;
    }

    protected void addDefaultSettings(SettingsBundle settings) {
    }

    protected abstract ContentWrapper getContentWrapper();
}
