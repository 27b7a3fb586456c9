package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nPr extends CoreDescriptor {
    public static final nPr INSTANCE = new nPr();
}
