package unnamed;

/**
 * What owns a mapping.
 */
public interface MappingOwner {
}
