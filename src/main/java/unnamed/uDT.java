package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uDT extends CoreDescriptor {
    public static final uDT INSTANCE = new uDT();
}
