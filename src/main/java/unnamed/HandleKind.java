package unnamed;

/**
 * A kind of edit handle.
 */
public interface HandleKind {
}
