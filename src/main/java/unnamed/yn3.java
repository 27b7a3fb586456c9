package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class yn3 extends CoreDescriptor {
    public static final yn3 INSTANCE = new yn3();
}
