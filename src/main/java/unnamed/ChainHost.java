package unnamed;

/** Something that holds a chain. */
public interface ChainHost {
}
