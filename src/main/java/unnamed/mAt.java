package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mAt extends CoreDescriptor {
    public static final mAt INSTANCE = new mAt();
}
