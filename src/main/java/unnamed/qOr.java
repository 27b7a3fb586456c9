package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class qOr extends CoreDescriptor {
    public static final qOr INSTANCE = new qOr();
}
