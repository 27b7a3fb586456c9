package unnamed;

/** A host a node can be bound to. */
public interface BindableHost {
}
