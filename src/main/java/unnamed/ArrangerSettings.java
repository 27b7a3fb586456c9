package unnamed;

/**
 * The settings of the arranger of a project. They keep their defaults in the project's settings,
 * among them the source domain the arranger takes its sources from.
 */
public class ArrangerSettings extends AbstractSourceDomainSetting implements ContentWrapper {
    private static final ContentScope SCOPE = new ContentScope("Arranger ");

    private final ProjectSettings settings;

    public ArrangerSettings(ProjectSettings settings) {
        this.settings = settings;
        initializeWithName("source_domain");
    }

    @Override
    protected ContentWrapper getContentWrapper() {
        return this;
    }

    @Override
    public ContentScope getScope() {
        return SCOPE;
    }

    /** Adds the defaults the project's settings lack. */
    @Override
    protected void update() {
        addDefaultSettings(settings);
    }
}
