package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MB3 extends CoreDescriptor {
    public static final MB3 INSTANCE = new MB3();
}
