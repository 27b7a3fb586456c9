package unnamed;

/**
 * An object made from a descriptor source.
 */
public interface SourceObject {
    DescriptorSource getDescriptorSource();

    SourceObject copySourceObject();
}
