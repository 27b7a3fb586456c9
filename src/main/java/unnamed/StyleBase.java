package unnamed;

/**
 * A style a widget can take.
 */
public interface StyleBase {
}
