package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nE3 extends CoreDescriptor {
    public static final nE3 INSTANCE = new nE3();
}
