package unnamed;

/** Something that holds nodes. */
public interface NodeHost {
}
