package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OLB extends CoreDescriptor {
    public static final OLB INSTANCE = new OLB();
}
