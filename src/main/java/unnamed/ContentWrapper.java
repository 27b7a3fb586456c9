package unnamed;

/**
 * Wraps the content of a view.
 */
public interface ContentWrapper {
    ContentScope getScope();
}
