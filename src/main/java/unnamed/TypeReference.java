package unnamed;

/**
 * A reference to a value type.
 */
public interface TypeReference {
}
