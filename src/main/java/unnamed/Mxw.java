package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Mxw extends CoreDescriptor {
    public static final Mxw INSTANCE = new Mxw();
}
