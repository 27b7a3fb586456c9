package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fQ1 extends CoreDescriptor {
    public static final fQ1 INSTANCE = new fQ1();
}
