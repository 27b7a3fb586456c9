package unnamed;

/**
 * The type a KindObject gives; widget types are one.
 */
public interface KindType {
}
