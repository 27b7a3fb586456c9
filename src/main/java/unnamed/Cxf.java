package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Cxf extends CoreDescriptor {
    public static final Cxf w2Z = new Cxf();
}
