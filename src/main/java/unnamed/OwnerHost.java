package unnamed;

/** A host that owns other nodes. */
public interface OwnerHost {
}
