package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RhK extends CoreDescriptor {
    public static final RhK INSTANCE = new RhK();
}
