package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Cxf extends CoreDescriptor {
    public static final Cxf INSTANCE = new Cxf();
}
