package unnamed;

/**
 * Describes an enumeration of the model.
 */
public interface EnumDescriptor {
}
