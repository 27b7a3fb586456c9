package unnamed;

/**
 * A set of named styles.
 */
public interface StyleSetApi {
}
