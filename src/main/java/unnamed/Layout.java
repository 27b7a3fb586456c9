package unnamed;

/**
 * Where a module is placed in its container.
 */
public interface Layout {
    Layout copy();
}
