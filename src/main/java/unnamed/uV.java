package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uV extends CoreDescriptor {
    public static final uV INSTANCE = new uV();
}
