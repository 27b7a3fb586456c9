package unnamed;

/**
 * The domain a content view takes its sources from, by its index in the choice.
 */
public record SourceDomain(int index) {
}
