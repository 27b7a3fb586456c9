package unnamed;

/**
 * A layout: where a module is placed in its container, or a complete screen layout that can be
 * chosen as a whole.
 */
public interface Layout {
    /** A layout of its own for another object; a layout that never changes is its own copy. */
    default Layout copy() {
        return this;
    }
}
