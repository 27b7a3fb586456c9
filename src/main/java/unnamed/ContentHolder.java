package unnamed;

/**
 * A place in a project that may hold content.
 */
public interface ContentHolder {
    boolean hasContent();
}
