package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sM extends CoreDescriptor {
    public static final sM INSTANCE = new sM();
}
