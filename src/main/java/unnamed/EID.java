package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EID extends CoreDescriptor {
    public static final EID INSTANCE = new EID();
}
