package unnamed;

/** The state of one save. */
public interface SaveContext {
}
