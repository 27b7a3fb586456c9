package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dFC extends CoreDescriptor {
    public static final dFC INSTANCE = new dFC();
}
