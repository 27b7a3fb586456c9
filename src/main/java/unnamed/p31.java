package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class p31 extends CoreDescriptor {
    public static final p31 INSTANCE = new p31();
}
