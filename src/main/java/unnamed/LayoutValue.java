package unnamed;

/**
 * A layout a module can be given.
 */
public abstract class LayoutValue implements Layout {
}
