package unnamed;

/**
 * A complete screen layout that can be chosen as a whole.
 */
public interface Layout {
}
