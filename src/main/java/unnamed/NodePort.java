package unnamed;

/** A port of a signal node. */
public interface NodePort {
}
