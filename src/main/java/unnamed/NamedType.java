package unnamed;

/**
 * The type a NamedObject gives; widget types are one.
 */
public interface NamedType {
}
