package unnamed;

/**
 * Where a mapping's items come from.
 */
public interface MappingSource {
}
