package unnamed;

/**
 * The type of a typed object.
 */
public interface ObjectType {
}
