package unnamed;

/**
 * A size style a widget can take.
 */
public interface SizeStyleBase {
}
