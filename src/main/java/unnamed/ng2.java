package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ng2 extends CoreDescriptor {
    public static final ng2 HaN = new ng2(), INSTANCE = HaN;
}
