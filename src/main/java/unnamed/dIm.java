package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dIm extends CoreDescriptor {
    public static final dIm INSTANCE = new dIm();
}
