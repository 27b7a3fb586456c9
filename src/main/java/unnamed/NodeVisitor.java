package unnamed;

/** Visits nodes of a tree. */
public interface NodeVisitor {
}
