package unnamed;

/**
 * Something an action can link to.
 */
public interface ActionLinkTarget {
}
