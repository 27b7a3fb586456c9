package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class evs extends CoreDescriptor {
    public static final evs INSTANCE = new evs();
}
