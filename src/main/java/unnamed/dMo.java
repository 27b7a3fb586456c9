package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dMo extends CoreDescriptor {
    public static final dMo INSTANCE = new dMo();
}
