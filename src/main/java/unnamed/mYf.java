package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mYf extends CoreDescriptor {
    public static final mYf INSTANCE = new mYf();
}
