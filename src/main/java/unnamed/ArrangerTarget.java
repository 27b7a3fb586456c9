package unnamed;

/**
 * Where in the arranger a paste goes.
 */
public interface ArrangerTarget {
}
