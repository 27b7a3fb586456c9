package unnamed;

/**
 * A document that can be saved to a file.
 */
public interface SavableDocument {
}
