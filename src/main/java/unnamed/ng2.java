package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ng2 extends CoreDescriptor {
    public static final ng2 INSTANCE = new ng2();
}
