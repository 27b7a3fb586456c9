package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dTR extends CoreDescriptor {
    public static final dTR INSTANCE = new dTR();
}
