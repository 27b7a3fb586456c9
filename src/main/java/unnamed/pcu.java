package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pcu extends CoreDescriptor {
    public static final pcu INSTANCE = new pcu();
}
