package unnamed;

/** A node of a stored document. */
public interface DocumentNode {
}
