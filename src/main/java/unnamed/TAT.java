package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TAT extends CoreDescriptor {
    public static final TAT INSTANCE = new TAT();
}
