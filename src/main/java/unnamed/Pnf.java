package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Pnf extends CoreDescriptor {
    public static final Pnf INSTANCE = new Pnf();
}
