package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class D22 extends CoreDescriptor {
    public static final D22 INSTANCE = new D22();
}
