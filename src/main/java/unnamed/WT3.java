package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WT3 extends CoreDescriptor {
    public static final WT3 INSTANCE = new WT3();
}
