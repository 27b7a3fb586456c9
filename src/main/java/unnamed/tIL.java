package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tIL extends CoreDescriptor {
    public static final tIL INSTANCE = new tIL();
}
