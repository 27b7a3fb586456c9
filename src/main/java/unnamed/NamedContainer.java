package unnamed;

/** A parameter container that has a key of its own, reachable by path. */
public interface NamedContainer extends ParameterContainer, PathTarget {
    String getKey();
}
