package unnamed;

/**
 * The type a SizedObject gives; widget types are one.
 */
public interface SizedType {
}
