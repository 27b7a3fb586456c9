package unnamed;

/**
 * A kind of content the browser shows, one for each package content type.
 */
public enum ContentKind {
    PRESETS,
    SAMPLES,
    MULTISAMPLES,
    CLIPS,
    TEMPLATES,
    MODULES
}
