package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PDf extends CoreDescriptor {
    public static final PDf INSTANCE = new PDf();
}
